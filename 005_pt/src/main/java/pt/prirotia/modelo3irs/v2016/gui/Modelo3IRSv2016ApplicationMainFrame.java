/*
 * Builds the 2016 declaration window by overriding the hooks of the taxclient MainFrame: a classic
 * menu bar, a keyed toolbar on the north edge, no ribbon, and a multi-purpose panel holding
 * validation, wizard, help, theme-help, simulator, search and warnings cards. Void hooks work by
 * setting inherited fields (menuBar, topMenuToolBar, multiPurposeDisplayer) and by reading
 * skeleton and declaracaoModel. The Modelo3IRSv2016Parameters singleton supplies the phase and NET
 * flags that decide which anexos can be added, and Session supplies the current declaration.
 * initMultiPurposeDisplay requires skeleton to be set before it runs.
 */
package pt.prirotia.modelo3irs.v2016.gui;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Application;
import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.actions.AddAnexoPopupMenu;
import pt.prirotia.modelo3irs.v2016.gui.menus.HelpMenu;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.anexoss.AnexoSSModel;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedToolBar;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.actions.structural.add.single.impl.AddSingleAnexoAction;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.forms.DeclarationDisplayer;
import pt.opensoft.taxclient.ui.forms.impl.JTabbedCardLayoutPanel;
import pt.opensoft.taxclient.ui.help.impl.DefaultHelpDisplayer;
import pt.opensoft.taxclient.ui.help.impl.DefaultHelpWizardDisplayer;
import pt.opensoft.taxclient.ui.layout.Skeleton;
import pt.opensoft.taxclient.ui.layout.impl.DefaultSkeleton;
import pt.opensoft.taxclient.ui.menus.ClassicMenuBar;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;
import pt.opensoft.taxclient.ui.navigation.impl.DefaultNavigationDisplayer;
import pt.opensoft.taxclient.ui.structure.StructureControllerDisplayer;
import pt.opensoft.taxclient.ui.structure.impl.DefaultStructureControllerDisplayer;
import pt.opensoft.taxclient.ui.validation.impl.TitledValidationDisplayer;
import pt.opensoft.taxclient.ui.validation.impl.TitledWarningsDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.Pair;

/**
 * Janela principal da declaração de 2016: menus, barra de ferramentas, painéis inferiores (validação,
 * ajuda, simulação, pesquisa, alertas) e os anexos que o utilizador pode acrescentar.
 */
public class Modelo3IRSv2016ApplicationMainFrame extends MainFrame {

    private static final long serialVersionUID = 1L;

    private static final String TITULAR_MESSAGE = "Introduza o número fiscal do Titular do Rendimento para este anexo: ";

    /**
     * Body text of the warnings panel built in createMultiPurposeDisplayer; warningsFooter below
     * is shown with it.
     */
    private static final String warningsMessage = "Verifique as situações a seguir referidas e caso não identifique nenhuma incorrecção volte a submeter a declaração.";

    private static final String warningsFooter = "Os alertas exibidos não impedem a submissão da declaração tal como se encontra para o que deverá utilizar novamente o botão submeter e assinalar que tomou o conhecimento dos mesmos, não pretendendo alterar os elementos declarados.";

    /**
     * Null until setApp is called.
     */
    private Modelo3IRSv2016Application app;

    public Modelo3IRSv2016ApplicationMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navigationModel) {
        super(declaracaoModel, navigationModel);
    }

    /**
     * No ribbon: the actions are in the menu bar and the toolbar.
     */
    @Override
    public void initTopRibbon() {
    }

    @Override
    public void initMenuBar() {
        ClassicMenuBar classicMenuBar = new ClassicMenuBar();
        // Menus are added in the order File, Edit, Declaração, then Help.
        classicMenuBar.initFileMenu();
        classicMenuBar.initEditMenu();
        classicMenuBar.initDeclaracaoMenu();
        classicMenuBar.add(new HelpMenu());
        // The glue comes after every menu, so it only fills the leftover width at the right end.
        classicMenuBar.add(Box.createHorizontalGlue());
        // The bar is stored in the inherited menuBar field; this method does not attach it to the
        // frame itself.
        this.menuBar = classicMenuBar;
    }

    /**
     * The toolbar keys are the names the actions are registered under; the simulate action looks its
     * button up by the "Simular" text.
     */
    @Override
    public void initTopMenuToolBar() {
        ListMap toolBarActions = new ListHashMap();
        for (String name : new String[] { "Novo", "Abrir", "Gravar", "Imprimir", "Validar", "Simular", "Submeter", "Wizard",
                "AjudaPreenchimento", "Ajuda por Temas" }) {
            toolBarActions.put(name, ActionsTaxClientManager.getAction(name));
        }
        // Pesquisar and AbrirPF go into a separate right-hand button array instead of the keyed
        // map.
        EnhancedAction[] rightButtons = new EnhancedAction[] { ActionsTaxClientManager.getAction("Pesquisar"),
                ActionsTaxClientManager.getAction("AbrirPF") };
        topMenuToolBar = new EnhancedToolBar(toolBarActions, rightButtons, SwingConstants.BOTTOM, SwingConstants.HORIZONTAL);
        // Kept in the inherited topMenuToolBar field and placed on the frame's north edge.
        add(topMenuToolBar, BorderLayout.NORTH);
    }

    @Override
    protected void initMultiPurposeDisplay() {
        multiPurposeDisplayer = createMultiPurposeDisplayer();
        // The cast requires createMultiPurposeDisplayer to return a JComponent; an override
        // returning anything else fails here with a ClassCastException.
        skeleton.pluginMultiPurposeDisplayer((JComponent) multiPurposeDisplayer);
        // Plugged into the skeleton first and hidden afterwards, so the panel starts out hidden
        // until something shows it.
        multiPurposeDisplayer.hideMultiPurposeDisplayer();
    }

    @Override
    protected DeclarationDisplayer createDeclarationDisplayer() {
        JTabbedCardLayoutPanel declarationDisplayer = new JTabbedCardLayoutPanel(Session.getApplicationName());
        // Registers the panel for selectedQuadro changes on Session's current declaration, which
        // must already exist when this runs or the call throws.
        Session.getCurrentDeclaracao().addPropertyChangeListener("selectedQuadro", declarationDisplayer);
        return declarationDisplayer;
    }

    @Override
    protected NavigationDisplayer createNavigationDisplayer() {
        return new DefaultNavigationDisplayer();
    }

    /**
     * The generic cards are named as the actions that show them: "Ajuda por Temas", "Simular" and
     * "Pesquisar".
     */
    @Override
    protected MultiPurposeDisplayer createMultiPurposeDisplayer() {
        DefaultMultiPurposeDisplayer displayer = new DefaultMultiPurposeDisplayer(true);
        // The validation, wizard and warnings displayers share the errorsModelo3IRSv2010.css
        // stylesheet and the frame's declaracaoModel.
        displayer.setValidationDisplayer(new TitledValidationDisplayer("errorsModelo3IRSv2010.css", declaracaoModel));
        displayer.setHelpWizardDisplayer(new DefaultHelpWizardDisplayer("/ajuda/wizard.htm", "errorsModelo3IRSv2010.css",
                "pt.prirotia.modelo3irs.v2016.model", declaracaoModel));
        displayer.addGenericCard("Ajuda por Temas", new ThemeHelpDisplayer("/ajuda/temas.htm", "/ajuda/ajudaPF.css"));
        displayer.setHelpDisplayer(new DefaultHelpDisplayer(true, true));
        displayer.addGenericCard("Simular", new SimuladorPageDisplayer("/ajuda/simulador.htm", "/ajuda/simulador.css"));
        // The search card reuses DefaultHelpDisplayer and adds the big search icon.
        displayer.addGenericCard("Pesquisar", new DefaultHelpDisplayer(true, true, IconFactory.getIconBig(GUIParameters.ICON_PESQUISA_AJUDA)));
        // warningsMessage and warningsFooter are passed here together with two further panel
        // texts.
        displayer.setWarningDisplayer(new TitledWarningsDisplayer("errorsModelo3IRSv2010.css", declaracaoModel, new Pair("", ""),
                warningsMessage, warningsFooter, "Alertas da declaração", "Fechar painel de alertas"));
        return displayer;
    }

    @Override
    protected Skeleton createSkeleton() {
        return new DefaultSkeleton();
    }

    @Override
    protected String getStatusBarText() {
        // With version v and date d the bar reads "Versão: v (d)"; both values are read from the
        // parameters singleton on each call.
        return "Versão: " + Modelo3IRSv2016Parameters.instance().getAppVersion() + " ("
                + Modelo3IRSv2016Parameters.instance().getAppVersionDate() + ")";
    }

    @Override
    protected StructureControllerDisplayer createStructureControllerDisplayer() {
        return new DefaultStructureControllerDisplayer();
    }

    /**
     * Anexos B, C, D, I, J, L and SS exist once per titular, the others once; in the first phase only
     * A, H, J and L may be added, and Anexo SS only in the NET scope.
     */
    @Override
    protected List<AddAnexoAction> createAddActions(DeclaracaoModel declaracao) {
        Modelo3IRSv2016Parameters parameters = Modelo3IRSv2016Parameters.instance();
        List<AddAnexoAction> addActions = new ArrayList<>();
        // The list order follows the additions: A, phase-two B to G1, H, phase-two I, J, L, then
        // SS.
        addActions.add(new AddSingleAnexoAction(AnexoAModel.class, declaracao));
        // Worked counts: in the first phase the list holds 4 actions (A, H, J, L); in phase two it
        // holds 12, or 13 when NET also adds SS.
        if (parameters.isFase2()) {
            addActions.add(new AddAnexoPopupMenu(AnexoBModel.class, declaracao, TITULAR_MESSAGE));
            addActions.add(new AddAnexoPopupMenu(AnexoCModel.class, declaracao, TITULAR_MESSAGE));
            addActions.add(new AddAnexoPopupMenu(AnexoDModel.class, declaracao, TITULAR_MESSAGE));
            addActions.add(new AddSingleAnexoAction(AnexoEModel.class, declaracao));
            addActions.add(new AddSingleAnexoAction(AnexoFModel.class, declaracao));
            addActions.add(new AddSingleAnexoAction(AnexoGModel.class, declaracao));
            addActions.add(new AddSingleAnexoAction(AnexoG1Model.class, declaracao));
        }
        addActions.add(new AddSingleAnexoAction(AnexoHModel.class, declaracao));
        if (parameters.isFase2()) {
            addActions.add(new AddAnexoPopupMenu(AnexoIModel.class, declaracao, "Introduza o NIPC da Herança Indivisa: "));
        }
        addActions.add(new AddAnexoPopupMenu(AnexoJModel.class, declaracao, TITULAR_MESSAGE));
        addActions.add(new AddAnexoPopupMenu(AnexoLModel.class, declaracao, TITULAR_MESSAGE));
        // Both flags are needed, so the NET scope in the first phase adds nothing.
        if (parameters.isFase2() && parameters.isNET()) {
            addActions.add(new AddAnexoPopupMenu(AnexoSSModel.class, declaracao, TITULAR_MESSAGE));
        }
        return addActions;
    }

    public void setApp(Modelo3IRSv2016Application app) {
        this.app = app;
    }

    public Modelo3IRSv2016Application getApp() {
        return app;
    }
}
