/*
 * Registers the 2013 client's actions in the shared ActionsTaxClientManager registry, under the
 * names that the menus and toolbars look them up by. registerModelo3IRSActions reads
 * Modelo3IRSv2013Parameters once, so it must run after the parameters are loaded. The about and
 * version-data actions read the parameters again whenever they are used. getAction goes to the
 * same registry.
 */
package pt.prirotia.modelo3irs.v2013.actions;

import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.actions.admin.ReadDeclarationAction;
import pt.prirotia.modelo3irs.v2013.actions.admin.SimulateDebugAction;
import pt.prirotia.modelo3irs.v2013.actions.admin.WriteDeclarationAction;
import pt.prirotia.modelo3irs.v2013.actions.declaracao.IRSSubmitAction;
import pt.prirotia.modelo3irs.v2013.actions.file.Modelo3IRSv2013NewFileAction;
import pt.prirotia.modelo3irs.v2013.actions.file.Modelo3IRSv2013OpenFileAction;
import pt.prirotia.modelo3irs.v2013.actions.file.Modelo3IRSv2013PrintAction;
import pt.prirotia.modelo3irs.v2013.actions.file.Modelo3IRSv2013SaveFileAction;
import pt.prirotia.modelo3irs.v2013.ui.help.DadosVersaoPanel;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.help.TaxClientRevampedAboutAction;
import pt.opensoft.taxclient.actions.help.TaxClientRevampedHelpWizardAction;
import pt.opensoft.taxclient.actions.util.OpenExternalPageAction;
import pt.opensoft.taxclient.actions.util.ShowGenericPageAction;
import pt.opensoft.taxclient.util.Session;

/**
 * Registo das accoes proprias do Modelo 3 de 2013, procuradas pelo nome como as do
 * ActionsTaxClientManager (o registo e o mesmo).
 */
public class ActionsModelo3IRSManager extends ActionsTaxClientManager {

    /**
     * Protected so the class is not instantiated; its members are static.
     */
    protected ActionsModelo3IRSManager() {
    }

    /**
     * Regista as accoes da declaracao: ficheiro, impressao, simulacao, submissao, ajuda e, quando
     * os parametros o permitem, as de administracao.
     */
    public static void registerModelo3IRSActions() {
        // Captured by the anonymous actions below, which is why it is final.
        final Modelo3IRSv2013Parameters parameters = Modelo3IRSv2013Parameters.instance();
        registerAction("Novo", new Modelo3IRSv2013NewFileAction());
        registerAction("Abrir", new Modelo3IRSv2013OpenFileAction());
        registerAction("Gravar", new Modelo3IRSv2013SaveFileAction());
        registerAction("Imprimir", new Modelo3IRSv2013PrintAction());
        registerAction("Simular", new SimulateAction());
        registerAction("Submeter", new IRSSubmitAction());
        // Substituir entrega de novo a declaracao do mesmo ano, que o portal troca pela anterior.
        registerAction("Substituir", new IRSSubmitAction("Substituir"));
        registerAction("Wizard", new TaxClientRevampedHelpWizardAction());
        ShowGenericPageAction temas = new ShowGenericPageAction("Ajuda por Temas", GUIParameters.ICON_AJUDA_TEMAS);
        // One action object is registered under two names, so both keys share its enabled state
        // and its handler.
        registerAction("Ajuda por Temas", temas);
        registerAction("AjudaTemas", temas);
        registerAction("Pesquisar", new ShowGenericPageAction("Pesquisar", GUIParameters.ICON_PESQUISA_AJUDA));
        // The portal URL is read once, at registration; a later parameter change does not reach
        // this action.
        registerAction("AbrirPF", new OpenExternalPageAction(parameters.getUrlPortal(), "Portal das Finan\u00e7as",
                IconFactory.getIconBig(GUIParameters.ICON_ABRIR), "Abrir o Portal das Finan\u00e7as"));
        // The overrides read the parameters on each call, so the about dialog shows the values
        // current when it opens.
        registerAction("AcercaDe", new TaxClientRevampedAboutAction(parameters.getAppName()) {
            private static final long serialVersionUID = 1L;

            public String getAppName() {
                return parameters.getAppName();
            }

            public String getAppVersion() {
                return parameters.getAppVersion();
            }

            public String getAppVersionDate() {
                return parameters.getAppVersionDate();
            }
        });
        registerAction("Dados da Versao", new EnhancedAction("Dados da vers\u00e3o", IconFactory.getIconSmall(GUIParameters.ICON_INFO),
                IconFactory.getIconBig(GUIParameters.ICON_INFO), "Dados da vers\u00e3o", null) {
            private static final long serialVersionUID = 1L;

            @Override
            public void actionPerformed(ActionEvent e) {
                // The main frame is looked up when the action runs, not when it is registered, so
                // the action can be registered before the frame is added to the session, as the
                // application does. The dialog is modal, so setVisible blocks until it is closed.
                JDialog dialog = new JDialog(JOptionPane.getFrameForComponent(Session.getMainFrame()), "Dados da vers\u00e3o", true);
                dialog.getContentPane().add(new DadosVersaoPanel(parameters.getAppInternalVersion(), parameters.getAppVersionDate(),
                        parameters.getAppName()));
                dialog.setResizable(false);
                dialog.pack();
                // Placed after pack so that the centring uses the dialog's final size.
                dialog.setLocationRelativeTo(dialog.getOwner());
                dialog.setVisible(true);
            }
        });
        // The read, write and debug-simulation actions exist only when admin.actions.enabled is
        // true, and that key defaults to false.
        if (parameters.isAdminActionsEnabled()) {
            registerAction("LerDeclaracao", new ReadDeclarationAction());
            registerAction("EscreverDeclaracao", new WriteDeclarationAction());
            registerAction("SimularDebug", new SimulateDebugAction());
        }
    }

    public static EnhancedAction getAction(String name) {
        return ActionsTaxClientManager.getAction(name);
    }
}
