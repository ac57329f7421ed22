/*
 * Gives the framework's start-up sequence the 2015 client's parts by overriding its factory
 * methods: the declaration model, actions, navigation tree, main frame and validator. Overrides
 * that register or load things call the super method first and then add their own.
 */
package pt.prirotia.modelo3irs.v2015;

import pt.prirotia.modelo3irs.v2015.actions.ActionsModelo3IRSManager;
import pt.prirotia.modelo3irs.v2015.gui.Modelo3IRSv2015ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2015.model.Modelo3IRSv2015Model;
import pt.prirotia.modelo3irs.v2015.util.Modelo3IRSCommonParametersLoader;
import pt.prirotia.modelo3irs.v2015.validator.Modelo3IRSv2015Validator;
import pt.opensoft.taxclient.TaxClientRevampedInitializer;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.navigation.impl.tree.TaxNavigationTreeModel;

/**
 * Monta o cliente do IRS de 2015: os parametros e catalogos, a declaracao com o rosto, as accoes
 * da aplicacao, a janela principal e o validador.
 */
public class Modelo3IRSv2015Initializer extends TaxClientRevampedInitializer {

    @Override
    public void bootstrap() {
        super.bootstrap();
        // Runs only after the framework's bootstrap has completed.
        Modelo3IRSCommonParametersLoader.loadCatalogsAndParameters();
    }

    /**
     * A declaracao comeca vazia: o rosto entra depois da janela estar montada, no arranque da
     * aplicacao, para a arvore de navegacao o receber.
     */
    @Override
    public DeclaracaoModel createDeclaracaoModel() {
        return new Modelo3IRSv2015Model();
    }

    @Override
    public void registerDefaultTaxClientActions() {
        super.registerDefaultTaxClientActions();
        // Reads Modelo3IRSv2015Parameters.instance(), so the parameters must already be loaded.
        ActionsModelo3IRSManager.registerModelo3IRSActions();
    }

    @Override
    public NavigationModel createNavigationModel(DeclaracaoModel declaracaoModel) {
        // The declaracaoModel argument is not used. The tree root takes the app name, or "Modelo 3
        // IRS 2015" when app.name is absent.
        return new TaxNavigationTreeModel(Modelo3IRSv2015Parameters.instance().getAppName());
    }

    @Override
    public MainFrame createMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navigationModel) {
        // The application casts this frame to Modelo3IRSv2015ApplicationMainFrame, so this
        // concrete type must stay.
        return new Modelo3IRSv2015ApplicationMainFrame(declaracaoModel, navigationModel);
    }

    @Override
    public DeclaracaoModelValidator createDeclaracaoModelValidator() {
        return new Modelo3IRSv2015Validator();
    }
}
