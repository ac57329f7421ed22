/*
 * Sets up the main window of the Modelo 3 IRS declaration client by overriding the base MainFrame
 * hooks. These cover the menu bar, top toolbar, side panel, declaration and navigation displayers,
 * skeleton, status text and the list of add-annex actions. The overrides fill inherited fields
 * such as menuBar, topMenuToolBar and multiPurposeDisplayer, and read declaracaoModel and skeleton
 * from the base class. Toolbar actions are looked up by name in the action managers, and several
 * side-panel cards use those same names. Runtime flags decide the optional parts: the admin menu,
 * the Substituir button in an online applet, and the Fase2 annexes. The application object is held
 * only through setApp and getApp.
 */
package pt.prirotia.modelo3irs.v2011.gui;

import javax.swing.SwingConstants;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JMenuBar;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Application;
import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.actions.ActionsModelo3IRSManager;
import pt.prirotia.modelo3irs.v2011.actions.AddAnexoBPopupMenu;
import pt.prirotia.modelo3irs.v2011.actions.AddAnexoCPopupMenu;
import pt.prirotia.modelo3irs.v2011.actions.AddAnexoJPopupMenu;
import pt.prirotia.modelo3irs.v2011.gui.menus.AdminMenu;
import pt.prirotia.modelo3irs.v2011.gui.menus.FuncoesMenu;
import pt.prirotia.modelo3irs.v2011.gui.menus.HelpMenu;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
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
import pt.opensoft.util.StringUtil;

/**
 * Main window for this declaration. It fills the base frame's hooks to choose the menus, the
 * toolbar, the side displayers and which annexes the user can add.
 */
public class Modelo3IRSv2011ApplicationMainFrame extends MainFrame {
    private static final long serialVersionUID = -7447521442958102235L;

    /**
     * Both models go to the base constructor. The overrides later read the declaration through the
     * inherited declaracaoModel field.
     */
    public Modelo3IRSv2011ApplicationMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navigationModel) {
        super(declaracaoModel, navigationModel);
    }


	/**
	 * This window has no top ribbon, so the override is left empty.
	 */
	@Override
	public void initTopRibbon() {
		// Nada

	}

	/**
	 * Menus go File, Edit, Funções, Help, then Admin only when admin actions are enabled. The glue
	 * goes last so it takes up the spare width.
	 */
	@Override
    public void initMenuBar() {
        // Built as a ClassicMenuBar so that its File and Edit initialisers can be called. The two
        // casts below rely on this concrete type.
        JMenuBar tmpMenuBar = new ClassicMenuBar();
        ((ClassicMenuBar)tmpMenuBar).initFileMenu();
        ((ClassicMenuBar)tmpMenuBar).initEditMenu();
        tmpMenuBar.add(new FuncoesMenu());
        tmpMenuBar.add(new HelpMenu());

        // The flag is read each time the menu bar is built, so the Admin menu reflects the
        // parameter value at that moment.
        if (Modelo3IRSv2011Parameters.instance().isAdminActionsEnabled())
            tmpMenuBar.add(new AdminMenu());

        tmpMenuBar.add(Box.createHorizontalGlue());

        // The bar is only stored in the inherited field. Nothing in this method places it on the
        // frame.
        this.menuBar = tmpMenuBar;
    }

	/**
	 * Builds the top toolbar and also adds it to the NORTH region of the frame, unlike
	 * initMenuBar, which only stores its bar.
	 */
	@Override
	public void initTopMenuToolBar() {
		// Each toolbar entry is keyed by the same name that is used to look up its action.
		ListMap tmpMenuToolBar = new ListHashMap();
		// Botões ferramentas
		tmpMenuToolBar.put("Novo", ActionsTaxClientManager.getAction("Novo"));
		// Most entries come from the generic ActionsTaxClientManager, so a name that is not
		// registered there yields whatever that manager returns for an unknown key.
		tmpMenuToolBar.put("Abrir", ActionsTaxClientManager.getAction("Abrir"));
		tmpMenuToolBar.put("Gravar", ActionsTaxClientManager.getAction("Gravar"));
		tmpMenuToolBar.put("Imprimir", ActionsTaxClientManager.getAction("Imprimir"));
		tmpMenuToolBar.put("Validar", ActionsTaxClientManager.getAction("Validar"));
		tmpMenuToolBar.put("Simular", ActionsTaxClientManager.getAction("Simular"));
		tmpMenuToolBar.put("Submeter", ActionsTaxClientManager.getAction("Submeter"));
        // "Substituir" appears only when running as an applet whose "appletOffline" parameter is
        // absent or empty. It is taken from the Modelo 3 action manager, not the generic one.
        if(Session.isApplet() && StringUtil.isEmpty(Session.getApplet().getParameter("appletOffline")))
    		tmpMenuToolBar.put("Substituir", ActionsModelo3IRSManager.getAction("Substituir"));
        // The wizard and the two help entries are added after the optional Substituir check, so
        // they are present whether or not Substituir is added.
        tmpMenuToolBar.put("Wizard", ActionsTaxClientManager.getAction("Wizard"));
		tmpMenuToolBar.put("AjudaPreenchimento", ActionsTaxClientManager.getAction("AjudaPreenchimento"));
		tmpMenuToolBar.put("Ajuda por Temas", ActionsTaxClientManager.getAction("Ajuda por Temas"));



        // Search and the PF opener are passed to the toolbar separately as the right-hand buttons.
        EnhancedAction[] rightButtons = new EnhancedAction[] {
                ActionsTaxClientManager.getAction("Pesquisar"),
                ActionsTaxClientManager.getAction("AbrirPF"),
        };

        // The new toolbar replaces the inherited topMenuToolBar field before it is placed on the
        // frame.
        topMenuToolBar = new EnhancedToolBar(tmpMenuToolBar, rightButtons, SwingConstants.BOTTOM, SwingConstants.HORIZONTAL);
        this.add(topMenuToolBar, BorderLayout.NORTH);
    }

    @Override
    protected void initMultiPurposeDisplay() {
        // Uses the skeleton field, so the skeleton must already exist. The panel starts hidden
        // until an action shows it.
        multiPurposeDisplayer = createMultiPurposeDisplayer();
        // The cast means any override of createMultiPurposeDisplayer must return a JComponent.
        skeleton.pluginMultiPurposeDisplayer((JComponent)multiPurposeDisplayer);
		multiPurposeDisplayer.hideMultiPurposeDisplayer();
    }


    @Override
    protected DeclarationDisplayer createDeclarationDisplayer() {
        // The panel is named after the application name held by Session.
        JTabbedCardLayoutPanel declarePanel = new JTabbedCardLayoutPanel(Session.getApplicationName());
        // The panel follows "selectedQuadro" changes on the declaration held by Session, not on
        // the model passed to the constructor.
        Session.getCurrentDeclaracao().addPropertyChangeListener("selectedQuadro", declarePanel);
        return declarePanel;
    }

    @Override
    protected NavigationDisplayer createNavigationDisplayer() {
        return new DefaultNavigationDisplayer();
    }

    /**
     * Fills one DefaultMultiPurposeDisplayer with every side panel: validation errors, wizard
     * help, theme help, general help, simulator, search help and warnings.
     */
    @Override
    protected MultiPurposeDisplayer createMultiPurposeDisplayer() {
        DefaultMultiPurposeDisplayer multiPurposeDisplayerMP =
                new DefaultMultiPurposeDisplayer(true);
        // The validation, wizard and warning panels share one stylesheet name and read the
        // declaration through the inherited declaracaoModel.
        multiPurposeDisplayerMP.setValidationDisplayer(
                new TitledValidationDisplayer("errorsModelo3IRSv2010.css", declaracaoModel));
        // Arguments are the wizard page, the stylesheet, the model package name and the
        // declaration.
        multiPurposeDisplayerMP.setHelpWizardDisplayer(
                new DefaultHelpWizardDisplayer(
						"/ajuda/wizard.htm",
						"errorsModelo3IRSv2010.css",
						"pt.prirotia.modelo3irs.v2011.model",
						declaracaoModel));

        // The generic card names "Ajuda por Temas", "Simular" and "Pesquisar" are the same strings
        // as the toolbar action names.
        multiPurposeDisplayerMP.addGenericCard("Ajuda por Temas",
                new ThemeHelpDisplayer("/ajuda/temas.htm", "/ajuda/ajudaPF.css"));

        multiPurposeDisplayerMP.setHelpDisplayer(new DefaultHelpDisplayer(true, true));
		multiPurposeDisplayerMP.addGenericCard("Simular", new SimuladorPageDisplayer("/ajuda/simulador.htm", "/ajuda/simulador.css"));
        // The search card reuses DefaultHelpDisplayer, adding the big search-help icon from
        // GUIParameters.
        multiPurposeDisplayerMP.addGenericCard("Pesquisar", new DefaultHelpDisplayer(true, true, IconFactory.getIconBig(GUIParameters.ICON_PESQUISA_AJUDA)));

        Pair warningGuiltyHighlightStylePair = new Pair("","");
        // warningsMessage and warningsFooter are static constants declared further down, so they
        // are already set when this runs.
        multiPurposeDisplayerMP.setWarningDisplayer(new TitledWarningsDisplayer(
                "errorsModelo3IRSv2010.css",
                declaracaoModel,
                warningGuiltyHighlightStylePair,
                warningsMessage,
                warningsFooter,
                "Alertas da declaração",
                "Fechar painel de alertas"));
        return multiPurposeDisplayerMP;
    }

    @Override
    protected Skeleton createSkeleton() {
        // initMultiPurposeDisplay plugs the side panel into the inherited skeleton field.
        return new DefaultSkeleton();
    }

    @Override
    protected String getStatusBarText() {
        // Produces "Versão: <app version> (<version date>)".
        return "Versão: " + Modelo3IRSv2011Parameters.instance().getAppVersion() + " (" + Modelo3IRSv2011Parameters.instance().getAppVersionDate() + ")";
    }

    @Override
    protected StructureControllerDisplayer createStructureControllerDisplayer() {
        return new DefaultStructureControllerDisplayer();
    }

    @Override
    protected List<AddAnexoAction> createAddActions(DeclaracaoModel declaracaoModel) {
        List<AddAnexoAction> addActions = new ArrayList<AddAnexoAction>();
        addActions.add(new AddSingleAnexoAction(AnexoAModel.class, declaracaoModel));
        if(Modelo3IRSv2011Parameters.instance().isFase2())
        {
            addActions.add(new AddAnexoBPopupMenu(        AnexoBModel.class, declaracaoModel,
                                        "Introduza o número fiscal do Titular do Rendimento para este anexo: "));

            addActions.add(new AddAnexoCPopupMenu(        AnexoCModel.class, declaracaoModel,
                                        "Introduza o número fiscal do Titular do Rendimento para este anexo: "));

            // Anexo D uses the J popup action class, with the same prompt for the titular's tax
            // number as B and C.
            addActions.add(new AddAnexoJPopupMenu(        AnexoDModel.class, declaracaoModel,
                    "Introduza o número fiscal do Titular do Rendimento para este anexo: "));

            addActions.add(new AddSingleAnexoAction(AnexoEModel.class, declaracaoModel));

            addActions.add(new AddSingleAnexoAction(AnexoFModel.class, declaracaoModel));

            addActions.add(new AddSingleAnexoAction(AnexoGModel.class, declaracaoModel));

            addActions.add(new AddSingleAnexoAction(AnexoG1Model.class, declaracaoModel));

        }
        addActions.add(new AddSingleAnexoAction(AnexoHModel.class, declaracaoModel));
        if(Modelo3IRSv2011Parameters.instance().isFase2())
            addActions.add(new AddAnexoJPopupMenu(        AnexoIModel.class, declaracaoModel,
                                        "Introduza o NIPC da Herança Indivisa: "));
        addActions.add(new AddAnexoJPopupMenu(        AnexoJModel.class, declaracaoModel,
                "Introduza o número fiscal do Titular do Rendimento para este anexo: "));
        addActions.add(new AddAnexoJPopupMenu(        AnexoLModel.class, declaracaoModel,
                "Introduza o número fiscal do Titular do Rendimento para este anexo: "));
        return addActions;
    }

    /**
     * Passed as the message and footer arguments of the TitledWarningsDisplayer built in
     * createMultiPurposeDisplayer.
     */
    private static final String warningsMessage = "Verifique as situações a seguir referidas e caso não identifique nenhuma incorrecção volte a submeter a declaração.";
    private static final String warningsFooter = "Os alertas exibidos não impedem a submissão da declaração tal como se encontra " +
            "para o que deverá utilizar novamente o botão submeter e assinalar que tomou o conhecimento dos mesmos, não pretendendo alterar os elementos declarados.";
	/**
	 * Stays null until setApp is called.
	 */
	private Modelo3IRSv2011Application app;

    public void setApp(Modelo3IRSv2011Application app) {
        this.app = app;
    }

    public Modelo3IRSv2011Application getApp() {
        return app;
    }
}
