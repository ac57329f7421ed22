/*
 * Supplies the 2016 IRS pieces to the TaxClientRevampedInitializer steps that
 * Modelo3IRSv2016Application calls in order. These are the catalogs after the base bootstrap, the
 * declaration, the navigation tree, the main frame, the validator and the action registry. Actions
 * are stored by name in ActionsTaxClientManager. Several of them read Modelo3IRSv2016Parameters
 * when they run, so they see the parameter values current at that moment.
 */
package pt.prirotia.modelo3irs.v2016;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.actions.ObterUltimaDeclSubmetidaAction;
import pt.prirotia.modelo3irs.v2016.actions.PrePreenchimentoAction;
import pt.prirotia.modelo3irs.v2016.actions.PrePreenchimentoDespesasAction;
import pt.prirotia.modelo3irs.v2016.actions.SimulateAction;
import pt.prirotia.modelo3irs.v2016.actions.file.Modelo3IRSv2016NewFileAction;
import pt.prirotia.modelo3irs.v2016.actions.file.Modelo3IRSv2016PrintAction;
import pt.prirotia.modelo3irs.v2016.actions.help.Modelo3IRSv2016HelpWizardAction;
import pt.prirotia.modelo3irs.v2016.actions.search.SearchAction;
import pt.prirotia.modelo3irs.v2016.actions.util.IRSSubmitPanelForm;
import pt.prirotia.modelo3irs.v2016.gui.Modelo3IRSv2016ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.util.Modelo3IRSCommonParametersLoader;
import pt.prirotia.modelo3irs.v2016.validator.Modelo3IRSv2016Validator;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.TaxClientRevampedInitializer;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.declaracao.pf.PortalTaxClientRevampedSubmitAction;
import pt.opensoft.taxclient.actions.help.TaxClientRevampedAboutAction;
import pt.opensoft.taxclient.actions.util.OpenExternalPageAction;
import pt.opensoft.taxclient.actions.util.ShowGenericPageAction;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitDialog;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.navigation.impl.tree.TaxNavigationTreeModel;

/**
 * Monta o cliente do IRS de 2016: os parâmetros e catálogos, a declaração com o rosto, as ações da
 * aplicação, a janela principal e o validador.
 */
public class Modelo3IRSv2016Initializer extends TaxClientRevampedInitializer {

    @Override
    public void bootstrap() {
        // The base bootstrap runs first, and the catalogs and parameters are loaded only after it
        // returns.
        super.bootstrap();
        Modelo3IRSCommonParametersLoader.loadCatalogsAndParameters();
    }

    @Override
    public DeclaracaoModel createDeclaracaoModel() {
        // Returns a new Modelo3IRSv2016Model on each call.
        return new Modelo3IRSv2016Model();
    }

    @Override
    public void registerDefaultTaxClientActions() {
        // The base actions are registered first, so every entry below is registered after them,
        // including any that shares a name.
        super.registerDefaultTaxClientActions();
        // Held final so the anonymous actions below can read it when they run.
        final Modelo3IRSv2016Parameters parameters = Modelo3IRSv2016Parameters.instance();
        ActionsTaxClientManager.registerAction("Novo", new Modelo3IRSv2016NewFileAction());
        ActionsTaxClientManager.registerAction("Imprimir", new Modelo3IRSv2016PrintAction());
        ActionsTaxClientManager.registerAction("Simular", new SimulateAction());
        // The constructor gets the submit URL as it is at registration; the override below rereads
        // it each time getSubmitUrl is called. The two null arguments are passed through as they
        // are.
        PortalTaxClientRevampedSubmitAction submeter = new PortalTaxClientRevampedSubmitAction(parameters.getUrlSubmit(), null, null,
                parameters.getAppVersion()) {
            private static final long serialVersionUID = 1L;

            @Override
            public String getSubmitUrl() {
                // o endereço de submissão lido dos parâmetros no momento da submissão
                return Modelo3IRSv2016Parameters.instance().getUrlSubmit();
            }
        };
        // Submission shows a PortalTaxClientRevampedSubmitDialog built around the IRS submit form.
        submeter.setSubmitDialogs(new PortalTaxClientRevampedSubmitDialog(new IRSSubmitPanelForm()));
        ActionsTaxClientManager.registerAction("Submeter", submeter);
        // These three use name constants declared on their own classes instead of literal names.
        ActionsTaxClientManager.registerAction(PrePreenchimentoDespesasAction.PREPREENCHIMENTODESPESAS, new PrePreenchimentoDespesasAction());
        ActionsTaxClientManager.registerAction(PrePreenchimentoAction.PREPREENCHIMENTO, new PrePreenchimentoAction());
        ActionsTaxClientManager.registerAction(ObterUltimaDeclSubmetidaAction.OBTER_ULTIMA_DECL_SUBMETIDA, new ObterUltimaDeclSubmetidaAction());
        ActionsTaxClientManager.registerAction("Wizard", new Modelo3IRSv2016HelpWizardAction());
        ActionsTaxClientManager.registerAction("Ajuda por Temas", new ShowGenericPageAction("Ajuda por Temas", GUIParameters.ICON_AJUDA_TEMAS));
        ActionsTaxClientManager.registerAction("Pesquisar", new SearchAction());
        // Unlike the submit URL, the portal address is read once here, at registration.
        ActionsTaxClientManager.registerAction("AbrirPF", new OpenExternalPageAction(parameters.getUrlPortal(), "Portal das Finan\u00e7as",
                IconFactory.getIconBig(GUIParameters.ICON_ABRIR), "Abrir o Portal das Finan\u00e7as"));
        // The name passed to the constructor is read once; the overrides return the name, version
        // and date from the parameters each time they are called.
        ActionsTaxClientManager.registerAction("AcercaDe", new TaxClientRevampedAboutAction(parameters.getAppName()) {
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
        // The dialog text is built on every click from the parameters and the running JVM's
        // java.version property. It is HTML so the name shows in bold with line breaks.
        ActionsTaxClientManager.registerAction("Dados da Versao", new EnhancedAction("Dados da vers\u00e3o", IconFactory.getIconSmall(GUIParameters.ICON_INFO),
                IconFactory.getIconBig(GUIParameters.ICON_INFO), "Dados da vers\u00e3o", null) {
            private static final long serialVersionUID = 1L;

            @Override
            public void actionPerformed(ActionEvent e) {
                DialogFactory.instance().showInformationDialog("<html><b>" + parameters.getAppName() + "</b><br>Vers\u00e3o: "
                        + parameters.getAppVersion() + " (" + parameters.getAppVersionDate() + ")<br>Java: " + System.getProperty("java.version")
                        + "</html>");
            }
        });
    }

    @Override
    public NavigationModel createNavigationModel(DeclaracaoModel declaracaoModel) {
        // The tree model is labelled with the application name, and the declaration model argument
        // is not used.
        return new TaxNavigationTreeModel(Modelo3IRSv2016Parameters.instance().getAppName());
    }

    @Override
    public MainFrame createMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navigationModel) {
        // Both models go to the frame, and Modelo3IRSv2016Application casts the result back to
        // Modelo3IRSv2016ApplicationMainFrame.
        return new Modelo3IRSv2016ApplicationMainFrame(declaracaoModel, navigationModel);
    }

    @Override
    public DeclaracaoModelValidator createDeclaracaoModelValidator() {
        // Modelo3IRSv2016Application stores this validator in the session before opening the new
        // declaration.
        return new Modelo3IRSv2016Validator();
    }
}
