/*
 * Supplies the 2014 IRS hooks of TaxClientRevampedInitializer, which
 * Modelo3IRSv2014Application.start calls in order. The hooks cover extra loading after bootstrap,
 * the empty declaration model, the client's own actions, a navigation tree, the main frame and the
 * declaration validator.
 */
package pt.prirotia.modelo3irs.v2014;

import pt.prirotia.modelo3irs.v2014.actions.ActionsModelo3IRSManager;
import pt.prirotia.modelo3irs.v2014.gui.Modelo3IRSv2014ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.util.Modelo3IRSCommonParametersLoader;
import pt.prirotia.modelo3irs.v2014.validator.Modelo3IRSv2014Validator;
import pt.opensoft.taxclient.TaxClientRevampedInitializer;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.navigation.impl.tree.TaxNavigationTreeModel;

/**
 * Monta o cliente do IRS de 2014: os parametros e catalogos, a declaracao com o rosto, as accoes
 * da aplicacao, a janela principal e o validador.
 */
public class Modelo3IRSv2014Initializer extends TaxClientRevampedInitializer {

    @Override
    public void bootstrap() {
        // The base setup runs first, and the catalogs and parameters are loaded on top of it.
        super.bootstrap();
        Modelo3IRSCommonParametersLoader.loadCatalogsAndParameters();
    }

    /**
     * A declaracao comeca vazia: o rosto entra depois da janela estar montada (o applet pelo
     * parametro da declaracao, a aplicacao no arranque), para a arvore de navegacao o receber.
     */
    @Override
    public DeclaracaoModel createDeclaracaoModel() {
        return new Modelo3IRSv2014Model();
    }

    @Override
    public void registerDefaultTaxClientActions() {
        // The default actions are registered before the Modelo 3 ones, and both go into the same
        // name registry.
        super.registerDefaultTaxClientActions();
        ActionsModelo3IRSManager.registerModelo3IRSActions();
    }

    @Override
    public NavigationModel createNavigationModel(DeclaracaoModel declaracaoModel) {
        // The declaration model argument is not used. The tree is named by the app.name parameter,
        // default "Modelo 3 IRS 2014", so the parameters must be loaded by the time this runs.
        return new TaxNavigationTreeModel(Modelo3IRSv2014Parameters.instance().getAppName());
    }

    @Override
    public MainFrame createMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navigationModel) {
        // The application casts this result to Modelo3IRSv2014ApplicationMainFrame, so it must
        // stay that class.
        return new Modelo3IRSv2014ApplicationMainFrame(declaracaoModel, navigationModel);
    }

    @Override
    public DeclaracaoModelValidator createDeclaracaoModelValidator() {
        return new Modelo3IRSv2014Validator();
    }
}
