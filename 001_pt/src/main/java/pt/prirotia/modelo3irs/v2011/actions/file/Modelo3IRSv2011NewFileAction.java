/*
 * Starts a new declaration in the current session without replacing its model object. After an
 * optional save, it resets the existing model and builds a fresh one with init(). It copies that
 * fresh model in by writing it to text and reading the text back into the session's model, then
 * clears the dirty flag. The view then moves to the Rosto form and its initial quadro scrolled to
 * the top, the window title is reset, and the pre-fill dialog opens when enabled. init() and
 * getDefaultSelectedQuadroName() are the hooks a subclass can override.
 */
package pt.prirotia.modelo3irs.v2011.actions.file;

import java.awt.event.ActionEvent;
import java.io.StringReader;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.gui.Modelo3IRSv2011ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.rosto.QuadroAS0Dialog;
import pt.prirotia.modelo3irs.v2011.util.DeclaracaoModelInitializer;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedNewFileAction;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAction;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.Pair;

/**
 * "New file" action. It offers to save unsaved changes, then reinitialises the session's
 * declaration in place.
 */
public class Modelo3IRSv2011NewFileAction extends TaxClientRevampedNewFileAction{

	private static final long serialVersionUID = -1977371378985203041L;
	
	public void actionPerformed(ActionEvent e) {
   		// The model is fetched once and reused after the save, so the reset below acts on the same
   		// object the save worked on.
   		DeclaracaoModel declModel = Session.getCurrentDeclaracao().getDeclaracaoModel();
		if (declModel.isDirty()) {
			String perguntaModificacoes;
			if ((declModel.getDeclaracaoFilePath()) != null)
				perguntaModificacoes = "Quer gravar as alterações efectuadas no ficheiro " +
					declModel.getDeclaracaoFilePath() + "?";
			else
				perguntaModificacoes = "Quer gravar as alterações efectuadas?";
			// Any answer other than cancel, closed or yes, including NO, goes on to the reset
			// without saving.
			int resposta = DialogFactory.instance().showConfirmationDialog2(perguntaModificacoes);
			// Cancel or closing the dialog aborts. "No" discards the changes. "Yes" saves first
			// and aborts if the save was cancelled.
			if (resposta == JOptionPane.CANCEL_OPTION || resposta == JOptionPane.CLOSED_OPTION)
				return;
			if (resposta == JOptionPane.YES_OPTION) {
				// The action registered as "Gravar" must be a TaxClientRevampedSaveFileAction, or
				// this cast fails.
				TaxClientRevampedSaveFileAction taxClientRevampedSaveFileAction = (TaxClientRevampedSaveFileAction) ActionsTaxClientManager.getAction("Gravar");
				taxClientRevampedSaveFileAction.actionPerformed(e);
				// A cancelled save leaves the current declaration as it is and nothing is reset.
				if (taxClientRevampedSaveFileAction.wasCanceled())
					return;
			}
		}
		
		try {
			// Sleeps 100 ms on the calling thread; an interruption ends up in the catch below as a
			// RuntimeException.
			Thread.sleep(100);
			Session.getMainFrame().getMultiPurposeDisplayer().hideMultiPurposeDisplayer();
			// resetModel must come before inicializaDeclarationModel, which reads the new content
			// into this same model object.
			declModel.resetModel();
			inicializaDeclarationModel(); 
		} catch (Exception ex) {
			// Checked exceptions from the reset are rethrown unchecked.
			throw new RuntimeException(ex);
		}
	}

	@Override
	protected DeclaracaoModel inicializaDeclarationModel() {
		// The model returned by init() is a separate object; the session keeps its own model and
		// only receives this one's content.
		Modelo3IRSv2011Model declModel = init();
		try {
			DeclarationWriter writer = new DeclarationWriter();
			StringWriter stringWriter = new StringWriter();
			// Round-tripping through a StringWriter keeps the session's model object and changes
			// only its content.
			writer.write(stringWriter, declModel, null, null, false, false);
			DeclarationReader.read(new StringReader(stringWriter.toString()),Session.getCurrentDeclaracao().getDeclaracaoModel(), true, false);
			// Cleared after the read, so a fresh declaration does not trigger the save prompt on
			// the next new-file action.
			Session.getCurrentDeclaracao().getDeclaracaoModel().resetDirty();
		} catch(Exception e) {
			// Failures in the copy are rethrown unchecked, and actionPerformed wraps them again in
			// its own RuntimeException.
			throw new RuntimeException(e);
		}

		Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(RostoModel.class));
		Session.getCurrentDeclaracao().setSelectedQuadro(getDefaultSelectedQuadroName());
		// The cast requires the main frame to be a Modelo3IRSv2011ApplicationMainFrame.
		Modelo3IRSv2011ApplicationMainFrame mainFrame = (Modelo3IRSv2011ApplicationMainFrame)Session.getMainFrame();
		AnexoTabbedPane tabbedPane = mainFrame.getDeclarationDisplayer().getAnexoTabbedPane(new FormKey(RostoModel.class));
		// Coloca o scroll do quadro inicial no topo
		Pair quadroInicioComponentInfo = tabbedPane.getComponentInfoByName(QuadroInicio.class.getSimpleName());
		if(quadroInicioComponentInfo != null) {
			final JScrollPane quadroInicioScrollPane = (JScrollPane)quadroInicioComponentInfo.getSecond();
			// This is queued on the event thread, so it runs after the events already pending.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					quadroInicioScrollPane.getVerticalScrollBar().setValue(quadroInicioScrollPane.getVerticalScrollBar().getMinimum());
				}
			});
		}
		
		// The pre-fill dialog opens only when pre-fill is active.
		if (mainFrame != null) {
			if (mainFrame.getApp() != null) {
				mainFrame.getApp().setTitle(getAppTitle());
			}
			if (Modelo3IRSv2011Parameters.instance().isPrePreenchimentoActive()) {
				new QuadroAS0Dialog(JOptionPane.getFrameForComponent(mainFrame)).setVisible(true);
			}
		}

		// Returns the fresh model from init(), not the session's model, which now holds a copy of
		// its content.
		return declModel;
	}
	
	/**
	 * Overridable hook that supplies the initial model.
	 */
	protected Modelo3IRSv2011Model init() {
		return DeclaracaoModelInitializer.init();
	}
	
	/**
	 * The selected quadro and the component looked up for scrolling are both QuadroInicio's simple
	 * name, so they always match.
	 */
	protected String getDefaultSelectedQuadroName() {
		return QuadroInicio.class.getSimpleName();
	}
	
	private String getAppTitle() {
		return "Modelo 3 - IRS";
	}
}
