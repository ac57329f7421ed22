/*
 * Loads a saved declaration file into the session's current declaration model, first offering to
 * save pending changes through the registered "Gravar" action. Once a file is chosen, the model is
 * reset and filled by DeclarationReader while its static reading flag is raised. Nonfatal XML
 * problems are listed but the load carries on. On success the file path is stored, the dirty flag
 * cleared, the multi-purpose panel hidden and the root anexo shown. Most failures show an error
 * dialog and then run the "Novo" action with a null event to start a blank declaration.
 */
package pt.opensoft.taxclient.actions.file;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.xml.sax.SAXException;

import pt.opensoft.logging.Logger;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.app.InvalidMessageException;
import pt.opensoft.taxclient.app.InvalidXmlFileException;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.persistence.exception.CorruptedFileException;
import pt.opensoft.taxclient.ui.event.SelectionEvent;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;

public class TaxClientRevampedOpenFileAction extends EnhancedAction {

	private static final long serialVersionUID = 6935200540091284230L;

	public TaxClientRevampedOpenFileAction() {
		super("Abrir", IconFactory.getIconSmall(GUIParameters.ICON_ABRIR), IconFactory.getIconBig(GUIParameters.ICON_ABRIR), "Abrir declara\u00E7\u00E3o",
				KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_MASK));
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// Held in a final local so the invokeLater runnable below can reach the same model.
		final DeclaracaoModel declaration = Session.getCurrentDeclaracao().getDeclaracaoModel();
		// Same save prompt as on exit: Yes runs the save and aborts the open if that save was
		// canceled, No discards the changes, and Cancel or closing the dialog aborts.
		if (declaration.isDirty()) {
			String confMsg;
			if (declaration.getDeclaracaoFilePath() != null) {
				confMsg = "Quer gravar as altera\u00E7\u00F5es efectuadas no ficheiro " + declaration.getDeclaracaoFilePath() + "?";
			} else {
				confMsg = "Quer gravar as altera\u00E7\u00F5es efectuadas?";
			}
			switch (DialogFactory.instance().showConfirmationDialog2(confMsg)) {
			case JOptionPane.YES_OPTION:
				TaxClientRevampedSaveFileAction saveAction = (TaxClientRevampedSaveFileAction) ActionsTaxClientManager.getAction("Gravar");
				saveAction.actionPerformed(e);
				if (saveAction.wasCanceled()) {
					return;
				}
				break;
			case JOptionPane.NO_OPTION:
				break;
			case JOptionPane.CANCEL_OPTION:
				return;
			case JOptionPane.CLOSED_OPTION:
				return;
			}
		}

		// get selected file from abrir dialog, if one exists
		final JFileChooser fc = getJFileChooser();
		int fileSelectionResult = fc.showOpenDialog(DialogFactory.getDummyFrame());
		// Any result other than approval leaves the current declaration untouched.
		if (fileSelectionResult != JFileChooser.APPROVE_OPTION) {
			return;
		}

		final File file = fc.getSelectedFile();

		// Checked before the model is reset, so a missing path or a non-regular one such as a
		// directory loses no data.
		if (file == null || !file.isFile()) {
			DialogFactory.instance().showErrorDialog("O ficheiro seleccionado n\u00E3o existe");
			return;
		}

		// Declared outside the try so the finally block can log the elapsed time.
		long f = 0;

		try {
			// The inner try lowers the reading flag on every failure and decides which failures
			// reach the outer handlers.
			try {
				DeclarationReader.setReading(true);

				DialogFactory.instance().showWaitCursor();
				f = System.currentTimeMillis();

				// reset all anexos to blank
				declaration.resetModel();

				// Create declaration file reader
				getFile(file);

			} catch (InvalidXmlFileException ex) {
				DeclarationReader.setReading(false);

				// A nonfatal parse error is shown as a list and then treated as success, so the
				// partly read model is kept. A fatal one is rethrown to the outer
				// InvalidXmlFileException handler.
				if (ex.isNonFatal()) {
					DialogFactory.instance().showMultipleErrorsDialog(
							"<html><h2>Ocorreram problemas na leitura do ficheiro.</h2><br> Poder\u00E1 n\u00E3o ter sido poss\u00EDvel ler a totalidade da declara\u00E7\u00E3o.<br>Por favor, confirme que os dados est\u00E3o correctos.<br><br>Erros encontrados:</html>",
							ex.getErrorListAsString());
					ex.printStackTrace();
				} else {
					throw ex;
				}
			} catch (RuntimeException rte) {
				// Every other failure blanks the partly filled model before rethrowing.
				DeclarationReader.setReading(false);
				declaration.resetModel();
				throw rte;
			} catch (Exception ex) {
				DeclarationReader.setReading(false);
				declaration.resetModel();
				throw ex;
			}

			// set file path only after we are sure nothing else failed
			declaration.setDeclaracaoFilePath(file.getAbsolutePath());

			// declaration file has been freshly loaded, so mark dirty flag
			// as false
			// important to mind the theard syncronizing of invoke later here
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// Runs later on the event dispatch thread, after events already queued, while
					// getFile has already cleared the flag once synchronously.
					declaration.resetDirty();
				}
			});

			Session.getMainFrame().getMultiPurposeDisplayer().hideMultiPurposeDisplayer();

			// select the root anexo only after we're sure all anexos have been
			// loaded (to avoid null anexos)
			selectRootAnexo(declaration);
		} catch (InvalidMessageException ex) {

			// Registo and Campo lines are added only when present. For example, with only a campo
			// set, the message holds the heading, the Campo line and the Erro line.
			String msg = "<html><h3>Ocorreu um problema na leitura do ficheiro.</h3>";
			if (ex.getRegisto() != null) {
				msg += "<br><b>Registo:</b> " + ex.getRegisto();
			}
			if (ex.getCampo() != null) {
				msg += "<br><b>Campo:</b> " + ex.getCampo();
			}
			msg += "<br><b>Erro:</b> " + ex.getMessage() + "</html>";
			DialogFactory.instance().showErrorDialog(msg);
			ex.printStackTrace();
			((TaxClientRevampedNewFileAction) ActionsTaxClientManager.getAction("Novo")).actionPerformed(null);
			return;
		} catch (InvalidXmlFileException ex) {
			String msgInvalid = getInvalidXmlFileExceptionMessage(ex);
			DialogFactory.instance().showErrorDialog(msgInvalid);
			ex.printStackTrace();
			((TaxClientRevampedNewFileAction) ActionsTaxClientManager.getAction("Novo")).actionPerformed(null);
			return;
		} catch (FileNotFoundException ex) {
			// Unlike the other handlers, this one does not start a new declaration.
			DialogFactory.instance().showErrorDialog("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3>" + "<br>O ficheiro indicado n\u00E3o existe.</html>");
			ex.printStackTrace();
			return;
		} catch (CorruptedFileException ex) {
			DialogFactory.instance().showErrorDialog(ex.getMessageForUser());
			ex.printStackTrace();
			((TaxClientRevampedNewFileAction) ActionsTaxClientManager.getAction("Novo")).actionPerformed(null);
			return;
		} catch (Exception ex) {
			// Catches whatever the earlier clauses did not, such as an IOException or SAXException
			// from the reader.
			DialogFactory.instance().showErrorDialog("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3></html>");
			ex.printStackTrace();
			((TaxClientRevampedNewFileAction) ActionsTaxClientManager.getAction("Novo")).actionPerformed(null);
			return;
		} finally {
			// Elapsed time is logged in whole seconds by integer division, so 2500 ms logs "Took 2
			// sec". This block runs on the return paths as well, so the wait cursor is dismissed
			// once the try has been entered.
			long t = System.currentTimeMillis();
			Logger.getDefault().debug("Took " + (t - f) / 1000 + " sec");
			DialogFactory.instance().dismissWaitCursor();
		}

	}

	/**
	 * Shows the first anexo in the map's key order. If its unique id is not the root display name,
	 * it scans the remaining keys and shows the first one that matches. With no match the first
	 * anexo stays shown, and an empty map shows nothing.
	 */
	private void selectRootAnexo(final DeclaracaoModel declaration) {

		Iterator<FormKey> it = declaration.getAnexos().keySet().iterator();
		boolean foundRoot = false;

		if (it.hasNext()) {
			FormKey firstNode = it.next();
			Session.getMainFrame().getDeclarationDisplayer().showAnexo(firstNode);
			Session.getMainFrame().getNavigationDisplayer().selectedAnexoChanged(new SelectionEvent(this,firstNode));

			if (firstNode.getUniqueId().equals(TaxclientParameters.FORM_ROOT_DISPLAY_NAME)) {
				foundRoot = true;
			}
		}

		// brute force search along the put anexos to find root anexo
		if (!foundRoot) {
			while (it.hasNext()) {
				FormKey next = it.next();
				if (next.getUniqueId().equals(TaxclientParameters.FORM_ROOT_DISPLAY_NAME)) {
					Session.getMainFrame().getDeclarationDisplayer().showAnexo(next);
					Session.getMainFrame().getNavigationDisplayer().selectedAnexoChanged(new SelectionEvent(this, next));
					break;
				}
			}
		}
	}

	/**
	 * Protected hook for subclasses. The default ignores the exception and returns a fixed
	 * message.
	 */
	protected String getInvalidXmlFileExceptionMessage(InvalidXmlFileException ex) {
		return "<html><h3>Ocorreram problemas na leitura do ficheiro.</h3></html>";
	}

	/**
	 * Reads the file through a FileReader with the platform default charset into the model taken
	 * from the session, stores its canonical path and clears the dirty flag. actionPerformed later
	 * replaces that path with the absolute one.
	 */
	private void getFile(File file) throws FileNotFoundException, IOException, SAXException {
		FileReader declFileReader = new FileReader(file);
		// read from declaration file
		// set dirty to false, so that no changes are detected
		DeclarationReader.read(declFileReader, Session.getCurrentDeclaracao().getDeclaracaoModel(), true, false);

		// set the declaration file
		Session.getCurrentDeclaracao().getDeclaracaoModel().setDeclaracaoFilePath(file.getCanonicalPath());

		// declaration file has been freshly loaded, so mark dirty flag as
		// false
		Session.getCurrentDeclaracao().getDeclaracaoModel().resetDirty();
	}

	/**
	 * Overridable so subclasses can supply their own chooser. The default is the one held by
	 * DialogFactory.
	 */
	protected JFileChooser getJFileChooser() {
		return DialogFactory.instance().getFileChooser();
	}
}
