/*
 * Extends the base open action. After the base class has loaded a file into the session's
 * declaration, it overwrites a few fields depending on where it runs. In the applet it also checks
 * that the file matches the applet parameters. It then sets the window title and scrolls the
 * initial quadro to the top. Any RuntimeException in these steps is logged and shown, including
 * the unchecked ValidateException from the applet check. The declaration is then replaced with a
 * new one through the action registered as "Novo".
 */
package pt.prirotia.modelo3irs.v2014.actions.file;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import pt.prirotia.modelo3irs.v2014.gui.Modelo3IRSv2014ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.Modelo3IRSAppletUtil;
import pt.opensoft.msg.ValidateException;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.TaxClientRevampedApplet;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedOpenFileAction;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.Pair;
import pt.opensoft.util.SimpleLog;
import pt.opensoft.util.StringUtil;

/**
 * "Open file" action. After the base class loads the file, it adjusts fields for applet or desktop
 * mode and validates in applet mode.
 */
public class Modelo3IRSv2014OpenFileAction extends TaxClientRevampedOpenFileAction {

	private static final long serialVersionUID = 2235011219236652291L;

	@Override
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		// The cast requires the session model to be a Modelo3IRSv2014Model. It runs outside the
		// try, so a failure here bypasses the recovery below.
		Modelo3IRSv2014Model declaracaoModel = (Modelo3IRSv2014Model)Session.getCurrentDeclaracao().getDeclaracaoModel();
		try {
			// In the applet, the A and B names come from applet parameters, with empty mapped to
			// null. On the desktop, both names and every AnexoSS q03C05 are cleared.
			if(Session.isApplet()) {
				TaxClientRevampedApplet applet = Session.getApplet();
				String suj_paraA = applet.getParameter("nomeSujA");
				String suj_paraB = applet.getParameter("nomeSujB");
				declaracaoModel.getRosto().getQuadro03().setQ03C01((!StringUtil.isEmpty(suj_paraA)) ? suj_paraA : null);
				declaracaoModel.getRosto().getQuadro03().setQ03C02((!StringUtil.isEmpty(suj_paraB)) ? suj_paraB : null);
				// Validation runs after the names are set, but it compares only the exercicio and
				// the two NIFs, so the names never affect its outcome.
				validateDeclFromAppletParameter();
			} else {
				declaracaoModel.getRosto().getQuadro03().setQ03C01(null);
				declaracaoModel.getRosto().getQuadro03().setQ03C02(null);
				List<AnexoSSModel> anexoT = declaracaoModel.getAnexoSS();
				// A null or empty list skips the loop. Entries whose Quadro03 is null are left as
				// they are.
				if (anexoT != null && !anexoT.isEmpty())
					for (AnexoSSModel model : anexoT) {
						if (model.getQuadro03() != null)
							model.getQuadro03().setAnexoSSq03C05(null);
					}
			}
			Modelo3IRSv2014ApplicationMainFrame mainFrame = (Modelo3IRSv2014ApplicationMainFrame)Session.getMainFrame();
			AnexoTabbedPane tabbedPane = mainFrame.getDeclarationDisplayer().getAnexoTabbedPane(new FormKey(RostoModel.class));
			// The title includes the path only on the desktop and only when a path is set. In the
			// applet the title is not touched.
			if (Session.getCurrentDeclaracao().getDeclaracaoModel().getDeclaracaoFilePath() != null) {
				if (!Session.isApplet() && mainFrame.getApp() != null)
					mainFrame.getApp().setTitle(getAppTitle() + " - " + Session.getCurrentDeclaracao().getDeclaracaoModel().getDeclaracaoFilePath());
			}
			// Coloca o scroll do quadro inicial no topo
			Pair quadroInicioComponentInfo = tabbedPane.getComponentInfoByName(QuadroInicio.class.getSimpleName());
			if(quadroInicioComponentInfo != null) {
				final JScrollPane quadroInicioScrollPane = (JScrollPane)quadroInicioComponentInfo.getSecond();
				SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										quadroInicioScrollPane.getVerticalScrollBar().setValue(quadroInicioScrollPane.getVerticalScrollBar().getMinimum());
									}
								});
			}
		} catch(RuntimeException ActionException) {
			SimpleLog.log("Erro ao abrir ficheiro.", ActionException);
			DialogFactory.instance().showErrorDialog(ActionException.getMessage());
			// The cast requires the "Novo" action to be a Modelo3IRSv2014NewFileAction. That
			// action runs with a null event and first checks isDirty, so the user may be asked
			// whether to save the partly loaded declaration before it is reset.
			Modelo3IRSv2014NewFileAction newFile = (Modelo3IRSv2014NewFileAction)ActionsTaxClientManager.getAction("Novo");
			newFile.actionPerformed(null);
		}	
	}
	
	/**
	 * Checks the opened declaration against the one built from the applet parameter. A field null
	 * on the applet side is not checked, except NIF B. It is an error if the opened one lacks a
	 * field the applet side has, or holds a different value. If the applet side has no NIF B, the
	 * opened one must not have one either.
	 */
	private void validateDeclFromAppletParameter() {
		// Builds a separate model from the applet parameters alone, to compare with the opened
		// declaration. rosto belongs to that model and rosto0 to the opened one.
		Modelo3IRSv2014Model declWithFile = new Modelo3IRSv2014Model();
		Modelo3IRSAppletUtil.loadDeclFromAppletParameter(declWithFile, true);
		RostoModel rosto = declWithFile.getRosto();
		RostoModel rosto0 = ((Modelo3IRSv2014Model)Session.getCurrentDeclaracao().getDeclaracaoModel()).getRosto();
				
		Long exercicioFile = rosto.getQuadro02().getQ02C02();
		Long exercicio0 = rosto0.getQuadro02().getQ02C02();
		// The checks run in the order exercicio, NIF A, NIF B, and the first mismatch throws, so
		// only one error is reported. Example: if the parameters give exercicio 2014 and the file
		// has 2013, the message shows 2013 as the file's value and 2014 as the declaration's. If
		// the parameters give no exercicio, nothing is checked.
		if(exercicioFile != null) {
			if(exercicio0 == null) {
				throw new ValidateException("O ficheiro está incompleto: Não inclui o ano do exercício.");
			} else if(exercicio0.longValue() != exercicioFile.longValue()) {
				throw new ValidateException("O ano do exercício existente no ficheiro (" + exercicio0 + ") não corresponde ao ano do exercício da declaração (" + exercicioFile + ")");
			}
		}
		Long nifLavar = rosto.getQuadro03().getQ03C03();
		Long nifLavar0 = rosto0.getQuadro03().getQ03C03();

		// NIF A (q03C03) follows the same rule as the exercicio: it is checked only when the
		// parameters supply it.
		if(nifLavar != null) {
			if(nifLavar0 == null) {
				throw new ValidateException("O ficheiro está incompleto: Não inclui o NIF do Sujeito Passivo A.");
			} else if(nifLavar0.longValue() != nifLavar.longValue()) {
				throw new ValidateException("O NIF do Sujeito Passivo A existente no ficheiro (" + nifLavar0 + ") não corresponde ao NIF do Sujeito Passivo A da declaração (" + nifLavar + ")");
			}			
		}
		Long nifEnxaguar = rosto.getQuadro03().getQ03C04();
		Long nifEnxaguar0 = rosto0.getQuadro03().getQ03C04();

		// NIF B is stricter than the others. Example: if the parameters give no q03C04 and the
		// file holds a NIF, the file is rejected as invalid. If both are absent, the check passes.
		if(nifEnxaguar != null) {
			if(nifEnxaguar0 == null) {
				throw new ValidateException("O ficheiro está incompleto: Não inclui o NIF do Sujeito Passivo B.");
			} else if(nifEnxaguar0.longValue() != nifEnxaguar.longValue()) {
				throw new ValidateException("O NIF do Sujeito Passivo B existente no ficheiro (" + nifEnxaguar0 + ") não corresponde ao NIF do Sujeito Passivo B da declaração (" + nifEnxaguar + ")");
			}			

		} else if(nifEnxaguar0 != null) {
			throw new ValidateException("Ficheiro inválido: o NIF do Sujeito Passivo B não pode estar preenchido.");
		}		
	}
	
	private String getAppTitle() {
	    // Outside production, the title gets " - TESTES" appended.
	    return "Modelo 3 - IRS" + (TaxclientParameters.isProduction() ? "" : " - TESTES");
    }

}
