/*
 * Adds the 2015 client's actions to the registry shared with ActionsTaxClientManager, under the
 * names that menus and toolbars use to look them up. registerModelo3IRSActions must run after the
 * parameters are loaded, because several actions take their texts and URL from them when
 * registered.
 */
package pt.prirotia.modelo3irs.v2015.actions;

import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.actions.file.Modelo3IRSv2015NewFileAction;
import pt.prirotia.modelo3irs.v2015.actions.file.Modelo3IRSv2015PrintAction;
import pt.prirotia.modelo3irs.v2015.actions.help.Modelo3IRSAboutAction;
import pt.prirotia.modelo3irs.v2015.ui.help.DadosVersaoPanel;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.help.TaxClientRevampedHelpWizardAction;
import pt.opensoft.taxclient.actions.util.OpenExternalPageAction;
import pt.opensoft.taxclient.actions.util.ShowGenericPageAction;
import pt.opensoft.taxclient.util.Session;

/**
 * Registo das accoes proprias do Modelo 3 de 2015, procuradas pelo nome como as do
 * ActionsTaxClientManager (o registo e o mesmo).
 */
public class ActionsModelo3IRSManager extends ActionsTaxClientManager {

    protected ActionsModelo3IRSManager() {
    }

    /**
     * Regista as accoes da declaracao: nova declaracao, impressao e ajuda (abrir e gravar sao as do
     * TaxClientRevampedInitializer).
     */
    public static void registerModelo3IRSActions() {
        // Read once. The version dialog keeps this reference, so a later load that replaces the
        // instance is not seen by it.
        final Modelo3IRSv2015Parameters parameters = Modelo3IRSv2015Parameters.instance();
        registerAction("Novo", new Modelo3IRSv2015NewFileAction());
        registerAction("Imprimir", new Modelo3IRSv2015PrintAction());
        registerAction("Wizard", new TaxClientRevampedHelpWizardAction());
        // One object under two names, so both lookups return the same action.
        ShowGenericPageAction temas = new ShowGenericPageAction("Ajuda por Temas", GUIParameters.ICON_AJUDA_TEMAS);
        registerAction("Ajuda por Temas", temas);
        registerAction("AjudaTemas", temas);
        // The portal URL is fixed here; changing the parameter later has no effect on this action.
        registerAction("AbrirPF", new OpenExternalPageAction(parameters.getUrlPortal(), "Portal das Finan\u00e7as",
                IconFactory.getIconBig(GUIParameters.ICON_ABRIR), "Abrir o Portal das Finan\u00e7as"));
        registerAction("AcercaDe", new Modelo3IRSAboutAction(parameters.getAppName()));
        registerAction("Dados da Versao", new EnhancedAction("Dados da vers\u00e3o", IconFactory.getIconSmall(GUIParameters.ICON_INFO),
                IconFactory.getIconBig(GUIParameters.ICON_INFO), "Dados da vers\u00e3o", null) {
            private static final long serialVersionUID = 1L;

            @Override
            public void actionPerformed(ActionEvent e) {
                // Modal, so setVisible blocks until the user closes the dialog. The owner is the
                // frame that holds the main frame, or JOptionPane's shared root frame when there
                // is none.
                JDialog dialog = new JDialog(JOptionPane.getFrameForComponent(Session.getMainFrame()), "Dados da vers\u00e3o", true);
                // The version values are read on each click, from the captured parameters.
                dialog.getContentPane().add(new DadosVersaoPanel(parameters.getAppInternalVersion(), parameters.getAppVersionDate(),
                        parameters.getAppName()));
                dialog.setResizable(false);
                // pack comes first so that centring uses the dialog's final size.
                dialog.pack();
                dialog.setLocationRelativeTo(dialog.getOwner());
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Same registry as the superclass, so actions registered there are found here too.
     */
    public static EnhancedAction getAction(String name) {
        return ActionsTaxClientManager.getAction(name);
    }
}
