/*
 * Configures the tax-client main window for this declaration. It overrides the base MainFrame
 * hooks: it builds the menu bar and toolbar, creates the displayers for the declaration,
 * navigation and structure, and fills the multi-purpose panel with cards for validation, help,
 * simulation, search and warnings. createAddActions decides which annexes the user can add,
 * depending on the fase-2 and NET parameters. The built components are stored in inherited fields
 * (menuBar, topMenuToolBar, multiPurposeDisplayer, skeleton), which the base class holds.
 */
package pt.prirotia.modelo3irs.v2014.gui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Application;
import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.actions.ActionsModelo3IRSManager;
import pt.prirotia.modelo3irs.v2014.actions.AddAnexoBPopupMenu;
import pt.prirotia.modelo3irs.v2014.actions.AddAnexoCPopupMenu;
import pt.prirotia.modelo3irs.v2014.actions.AddAnexoIPopupMenu;
import pt.prirotia.modelo3irs.v2014.actions.AddAnexoJPopupMenu;
import pt.prirotia.modelo3irs.v2014.actions.AddAnexoSSPopupMenu;
import pt.prirotia.modelo3irs.v2014.gui.menus.AdminMenu;
import pt.prirotia.modelo3irs.v2014.gui.menus.FuncoesMenu;
import pt.prirotia.modelo3irs.v2014.gui.menus.HelpMenu;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSModel;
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

public class Modelo3IRSv2014ApplicationMainFrame extends MainFrame {

	/**
	 * Owning application, held only so callers can reach it through getApp after setApp.
	 */
	private Modelo3IRSv2014Application app;

	private static final long serialVersionUID = -7447521442958102235L;

	/**
	 * Intro text for the warnings panel built in createMultiPurposeDisplayer.
	 */
	private static final String warningsMessage = "Verifique as situações a seguir referidas e caso não identifique nenhuma incorrecção volte a submeter a declaração."; //$NON-NLS-1$

	/**
	 * Footer of the warnings panel; it tells the user that warnings do not block a resubmission.
	 */
	private static final String warningsFooter =
			"Os alertas exibidos não impedem a submissão da declaração tal como se encontra para o que deverá utilizar novamente o botão submeter e assinalar que tomou o conhecimento dos mesmos, não pretendendo alterar os elementos declarados."; //$NON-NLS-1$

	public Modelo3IRSv2014ApplicationMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navModel) {
		super(declaracaoModel, navModel);
	}

	/**
	 * Left empty, so this window builds no ribbon; the menu bar and toolbar carry the actions.
	 */
	@Override
	public void initTopRibbon() {
		// do nothing
	}

	@Override
	public void initMenuBar() {

		// Menus are added in this order: file, edit, functions, help and, when admin actions are
		// enabled, admin.
		ClassicMenuBar menuBar = new ClassicMenuBar();
		menuBar.initFileMenu();
		menuBar.initEditMenu();

		menuBar.add(new FuncoesMenu());
		menuBar.add(new HelpMenu());
		if (Modelo3IRSv2014Parameters.instance().isAdminActionsEnabled()) {
			menuBar.add(new AdminMenu());
		}
		// The glue comes last, so it takes up the spare width to the right of the menus.
		menuBar.add(Box.createHorizontalGlue());
		this.menuBar = menuBar;
	}

	/**
	 * @see pt.opensoft.taxclient.ui.MainFrame#initTopMenuToolBar()
	 */
	@Override
	public void initTopMenuToolBar() {

		// Each action is stored under the same name it is looked up by in ActionsTaxClientManager.
		final ListMap fileActions = new ListHashMap();
		fileActions.put("Novo", ActionsTaxClientManager.getAction("Novo")); //$NON-NLS-1$
		fileActions.put("Abrir", ActionsTaxClientManager.getAction("Abrir")); //$NON-NLS-1$
		fileActions.put("Gravar", ActionsTaxClientManager.getAction("Gravar")); //$NON-NLS-1$
		fileActions.put("Imprimir", ActionsTaxClientManager.getAction("Imprimir")); //$NON-NLS-1$
		fileActions.put("Validar", ActionsTaxClientManager.getAction("Validar")); //$NON-NLS-1$
		fileActions.put("Simular", ActionsTaxClientManager.getAction("Simular")); //$NON-NLS-1$
		fileActions.put("Submeter", ActionsTaxClientManager.getAction("Submeter")); //$NON-NLS-1$

		//Substituir applet
		if (Session.isApplet() && StringUtil.isEmpty(Session.getApplet().getParameter("appletOffline"))) {
			// Replacing is only offered when running as an applet whose appletOffline parameter is
			// empty or absent, and it comes from this application's own action manager.
			fileActions.put("Substituir", ActionsModelo3IRSManager.getAction("Substituir")); //$NON-NLS-1$
		}

		fileActions.put("Wizard", ActionsTaxClientManager.getAction("Wizard")); //$NON-NLS-1$
		fileActions.put("AjudaPreenchimento", ActionsTaxClientManager.getAction("AjudaPreenchimento")); //$NON-NLS-1$
		fileActions.put("Ajuda por Temas", ActionsTaxClientManager.getAction("Ajuda por Temas")); //$NON-NLS-1$

		/* Prepare data for the Search button */
		final EnhancedAction search = ActionsTaxClientManager.getAction("Pesquisar"); //$NON-NLS-1$
		final EnhancedAction abrirPF = ActionsTaxClientManager.getAction("AbrirPF"); //$NON-NLS-1$

		// Search and AbrirPF are passed in their own array rather than among fileActions, so the
		// toolbar handles them apart from the file actions.
		topMenuToolBar = new EnhancedToolBar(fileActions, new EnhancedAction[] { search, abrirPF }, SwingConstants.BOTTOM, SwingConstants.HORIZONTAL);

		/* End preparing data for the Search button */

		add(topMenuToolBar, java.awt.BorderLayout.NORTH);
	}

	@Override
	protected void initMultiPurposeDisplay() {
		// Needs skeleton to be assigned already, since the new displayer is plugged into it and
		// then hidden until some action shows it.
		multiPurposeDisplayer = createMultiPurposeDisplayer();
		this.skeleton.pluginMultiPurposeDisplayer((JComponent) multiPurposeDisplayer);
		this.multiPurposeDisplayer.hideMultiPurposeDisplayer();
	}

	@Override
	protected DeclarationDisplayer createDeclarationDisplayer() {

		// The displayer listens to the session's current declaration for "selectedQuadro" changes,
		// so a current declaration must exist when this runs.
		JTabbedCardLayoutPanel declarationDisplayer = new JTabbedCardLayoutPanel(Session.getApplicationName());
		Session.getCurrentDeclaracao().addPropertyChangeListener("selectedQuadro", declarationDisplayer);
		return declarationDisplayer;

	}

	@Override
	protected NavigationDisplayer createNavigationDisplayer() {

		return new DefaultNavigationDisplayer();

	}

	@Override
	protected MultiPurposeDisplayer createMultiPurposeDisplayer() {

		DefaultMultiPurposeDisplayer result = new DefaultMultiPurposeDisplayer(true);

		/* ------ Validação ------ */
		TitledValidationDisplayer validationDisplayer = new TitledValidationDisplayer("errorsModelo3IRSv2010.css", declaracaoModel);
		result.setValidationDisplayer(validationDisplayer);

		/* ------ Wizard de ajuda ------ */
		DefaultHelpWizardDisplayer helpWizardDisplay = new DefaultHelpWizardDisplayer("/ajuda/wizard.htm", "errorsModelo3IRSv2010.css", "pt.prirotia.modelo3irs.v2014.model", declaracaoModel);
		result.setHelpWizardDisplayer(helpWizardDisplay);

		/* ------ Ajuda por temas ------ */
		ThemeHelpDisplayer themeHelpDisplay = new ThemeHelpDisplayer("/ajuda/temas.htm", "/ajuda/ajudaPF.css");
		// Generic cards are registered under names ("Ajuda por Temas", "Simular", "Pesquisar")
		// that are the same strings as the toolbar action keys.
		result.addGenericCard("Ajuda por Temas", themeHelpDisplay); //$NON-NLS-1$

		/* ------ Ajuda ------ */
		DefaultHelpDisplayer helpDisplayer = new DefaultHelpDisplayer(true, true);
		result.setHelpDisplayer(helpDisplayer);

		/* ------ Sessão de Simulação ------ */
		SimuladorPageDisplayer simuladorDisplay = new SimuladorPageDisplayer("/ajuda/simulador.htm", "/ajuda/simulador.css");
		result.addGenericCard("Simular", simuladorDisplay);

		/* ------ Pesquisa ------ */
		DefaultHelpDisplayer searchDisplayer = new DefaultHelpDisplayer(true, true, IconFactory.getIconBig(GUIParameters.ICON_PESQUISA_AJUDA));
		result.addGenericCard("Pesquisar", searchDisplayer);

		/* ------ Alertas ------ */
		Pair headerPair = new Pair("", ""); //$NON-NLS-1$
		TitledWarningsDisplayer warningsDisplay = new TitledWarningsDisplayer("errorsModelo3IRSv2010.css", declaracaoModel, //$NON-NLS-1$
				headerPair, warningsMessage, warningsFooter, "Alertas da declaração", //$NON-NLS-1$
				"Fechar painel de alertas"); //$NON-NLS-1$
		result.setWarningDisplayer(warningsDisplay);

		return result;

	}

	@Override
	protected Skeleton createSkeleton() {
		return new DefaultSkeleton();
	}

	@Override
	protected String getStatusBarText() {
		// For app version v and version date d this gives "Versão: v (d)".
		return "Versão: " + Modelo3IRSv2014Parameters.instance().getAppVersion() + " (" + Modelo3IRSv2014Parameters.instance().getAppVersionDate() + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Override
	protected StructureControllerDisplayer createStructureControllerDisplayer() {
		return new DefaultStructureControllerDisplayer();
	}

	@Override
	protected List<AddAnexoAction> createAddActions(DeclaracaoModel declaracao) {

		// Annexes A, H, J and L are always offered. Fase 2 adds B, C, D, E, F, G, G1 and I, giving
		// 12 entries. SS is added only when fase 2 and NET both hold, giving 13.
		List<AddAnexoAction> addList = new ArrayList<>();
		addList.add(new AddSingleAnexoAction(AnexoAModel.class, declaracao));
		if (Modelo3IRSv2014Parameters.instance().isFase2()) {
			// Popup variants get a prompt text asking for a tax number; the single actions take
			// only the annex class and the declaration.
			addList.add(new AddAnexoBPopupMenu(AnexoBModel.class, declaracao, "Introduza o número fiscal do Titular do Rendimento para este anexo: "));
			addList.add(new AddAnexoCPopupMenu(AnexoCModel.class, declaracao, "Introduza o número fiscal do Titular do Rendimento para este anexo: "));
			// Annex D uses the same popup class and prompt as annexes J and L.
			addList.add(new AddAnexoJPopupMenu(AnexoDModel.class, declaracao, "Introduza o número fiscal do Titular do Rendimento para este anexo: "));
			addList.add(new AddSingleAnexoAction(AnexoEModel.class, declaracao));
			addList.add(new AddSingleAnexoAction(AnexoFModel.class, declaracao));
			addList.add(new AddSingleAnexoAction(AnexoGModel.class, declaracao));
			addList.add(new AddSingleAnexoAction(AnexoG1Model.class, declaracao));
		}
		addList.add(new AddSingleAnexoAction(AnexoHModel.class, declaracao));
		if (Modelo3IRSv2014Parameters.instance().isFase2())
			addList.add(new AddAnexoIPopupMenu(AnexoIModel.class, declaracao, "Introduza o NIPC da Herança Indivisa: "));
		addList.add(new AddAnexoJPopupMenu(AnexoJModel.class, declaracao, "Introduza o número fiscal do Titular do Rendimento para este anexo: "));
		addList.add(new AddAnexoJPopupMenu(AnexoLModel.class, declaracao, "Introduza o número fiscal do Titular do Rendimento para este anexo: "));
		if (Modelo3IRSv2014Parameters.instance().isFase2() && Modelo3IRSv2014Parameters.instance().isNET())
			addList.add(new AddAnexoSSPopupMenu(AnexoSSModel.class, declaracao, "Introduza o número fiscal do Titular do Rendimento para este anexo: "));
		return addList;
	}

	/**
	 * Only stores the reference; nothing else in this class reads it apart from getApp.
	 */
	public void setApp(Modelo3IRSv2014Application app) {
		this.app = app;
	}

	public Modelo3IRSv2014Application getApp() {
		return app;
	}

}
