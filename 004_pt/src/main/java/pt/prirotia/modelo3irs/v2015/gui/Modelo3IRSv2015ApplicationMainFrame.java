/*
 * Builds the application's main window by overriding the init and create hooks of MainFrame. Those
 * hooks produce a classic menu bar, a top toolbar, a DefaultSkeleton, displayers for the
 * declaration, navigation and structure, and a side panel for validation, help and the wizard that
 * starts hidden. createAddActions chooses which annexes can be added, using the phase and NET
 * flags from the Modelo3IRSv2015Parameters singleton. Menu items and toolbar buttons get their
 * actions by looking up string names in ActionsTaxClientManager, so those names must match the
 * registered ones.
 */
package pt.prirotia.modelo3irs.v2015.gui;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Application;
import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.actions.AddAnexoJPopupMenu;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2015.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2015.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2015.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2015.model.anexoss.AnexoSSModel;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.EnhancedMenuItem;
import pt.opensoft.swing.EnhancedToolBar;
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
import pt.opensoft.taxclient.ui.menus.HelpMenu;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;
import pt.opensoft.taxclient.ui.navigation.impl.DefaultNavigationDisplayer;
import pt.opensoft.taxclient.ui.structure.StructureControllerDisplayer;
import pt.opensoft.taxclient.ui.structure.impl.DefaultStructureControllerDisplayer;
import pt.opensoft.taxclient.ui.util.GenericPageDisplayer;
import pt.opensoft.taxclient.ui.validation.impl.TitledValidationDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/**
 * Janela principal da aplicacao de 2015: menus, barra de ferramentas, os paineis laterais
 * (validacao, ajuda, assistente) e os anexos que o utilizador pode acrescentar.
 */
public class Modelo3IRSv2015ApplicationMainFrame extends MainFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Prompt passed to every AddAnexoJPopupMenu whose annex is tied to a titular's fiscal number.
	 */
	private static final String PERGUNTA_TITULAR = "Introduza o n\u00famero fiscal do Titular do Rendimento para este anexo: ";

	/**
	 * Fica a null ate setApp.
	 */
	private Modelo3IRSv2015Application app;

	/**
	 * Hands both models to MainFrame. The application reference is supplied later through setApp.
	 */
	public Modelo3IRSv2015ApplicationMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navModel) {
		super(declaracaoModel, navModel);
	}

	/**
	 * Sem faixa (ribbon): as accoes estao no menu classico e na barra de ferramentas.
	 */
	@Override
	public void initTopRibbon() {
		// nada
	}

	/**
	 * Ficheiro, Editar, Declaracao e Ajuda (com o "Acerca de"); a cola no fim ocupa a largura que
	 * sobra.
	 */
	@Override
	public void initMenuBar() {
		ClassicMenuBar classicMenuBar = new ClassicMenuBar();
		classicMenuBar.initFileMenu();
		classicMenuBar.initEditMenu();
		classicMenuBar.initDeclaracaoMenu();
		HelpMenu helpMenu = new HelpMenu();
		// Both Help items look up their actions by name, after the HelpMenu's own content.
		helpMenu.add(new EnhancedMenuItem(ActionsTaxClientManager.getAction("Dados da Versao")));
		helpMenu.add(new EnhancedMenuItem(ActionsTaxClientManager.getAction("AcercaDe")));
		classicMenuBar.add(helpMenu);
		classicMenuBar.add(Box.createHorizontalGlue());
		// Assigning the inherited menuBar field is how the built bar is handed back. This method
		// does not attach the bar to the frame itself.
		this.menuBar = classicMenuBar;
	}

	@Override
	public void initTopMenuToolBar() {
		// Cada botao tem o nome com que a sua accao esta registada.
		ListMap fileActions = new ListHashMap();
		// The keys go into the map in this array's order.
		for (String name : new String[] { "Novo", "Abrir", "Gravar", "Imprimir", "Validar", "Wizard", "AjudaPreenchimento", "Ajuda por Temas" }) {
			fileActions.put(name, ActionsTaxClientManager.getAction(name));
		}
		// AbrirPF goes in a separate array that is passed as the toolbar's second group of
		// actions.
		EnhancedAction[] rightButtons = new EnhancedAction[] { ActionsTaxClientManager.getAction("AbrirPF") };
		topMenuToolBar = new EnhancedToolBar(fileActions, rightButtons, SwingConstants.BOTTOM, SwingConstants.HORIZONTAL);
		// Placed in the NORTH region of the frame's BorderLayout.
		add(topMenuToolBar, BorderLayout.NORTH);
	}

	@Override
	protected void initMultiPurposeDisplay() {
		// O painel comeca escondido ate uma accao o mostrar.
		multiPurposeDisplayer = createMultiPurposeDisplayer();
		// Needs skeleton to exist already, because the displayer is plugged into it. The cast
		// requires the displayer to be a JComponent.
		skeleton.pluginMultiPurposeDisplayer((JComponent) multiPurposeDisplayer);
		multiPurposeDisplayer.hideMultiPurposeDisplayer();
	}

	@Override
	protected DeclarationDisplayer createDeclarationDisplayer() {
		// Reads the application name and the current declaration from Session, so a declaration
		// must already be in the session when this runs.
		JTabbedCardLayoutPanel declarationDisplayer = new JTabbedCardLayoutPanel(Session.getApplicationName());
		// Segue a escolha do quadro na declaracao corrente da sessao.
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
		// The validation and wizard displayers share one stylesheet and the declaracaoModel given
		// to the constructor.
		result.setValidationDisplayer(new TitledValidationDisplayer("errorsModelo3IRSv2010.css", declaracaoModel));
		// The package string is the same model package that this class imports its annex models
		// from.
		result.setHelpWizardDisplayer(new DefaultHelpWizardDisplayer("/ajuda/wizard.htm", "errorsModelo3IRSv2010.css",
				"pt.prirotia.modelo3irs.v2015.model", declaracaoModel));
		result.setHelpDisplayer(new DefaultHelpDisplayer(true, true));
		// O nome do cartao e o da accao que o mostra.
		result.addGenericCard("Ajuda por Temas", new GenericPageDisplayer("/ajuda/temas.htm", "/ajuda/ajudaPF.css"));
		return result;
	}

	@Override
	protected Skeleton createSkeleton() {
		return new DefaultSkeleton();
	}

	@Override
	protected String getStatusBarText() {
		// Builds "Versão: " followed by the application version and, in parentheses, its version
		// date, both read from the parameters singleton.
		return "Vers\u00e3o: " + Modelo3IRSv2015Parameters.instance().getAppVersion() + " (" + Modelo3IRSv2015Parameters.instance().getAppVersionDate() + ")";
	}

	@Override
	protected StructureControllerDisplayer createStructureControllerDisplayer() {
		return new DefaultStructureControllerDisplayer();
	}

	/**
	 * Os anexos de um titular (B, C, D, I, J, L, SS) pedem o numero fiscal que os identifica; os
	 * outros existem no maximo uma vez.
	 */
	@Override
	protected List<AddAnexoAction> createAddActions(DeclaracaoModel declaracao) {
		// Add actions keep the order in which they are added below.
		List<AddAnexoAction> addList = new ArrayList<AddAnexoAction>();
		// Annex A is offered in every phase.
		addList.add(new AddSingleAnexoAction(AnexoAModel.class, declaracao));
		// Without phase 2 the list holds only A, H, J and L, so B, C, D, E, F, G and G1 appear
		// only with it.
		if (Modelo3IRSv2015Parameters.instance().isFase2()) {
			addList.add(new AddAnexoJPopupMenu(AnexoBModel.class, declaracao, PERGUNTA_TITULAR));
			addList.add(new AddAnexoJPopupMenu(AnexoCModel.class, declaracao, PERGUNTA_TITULAR));
			addList.add(new AddAnexoJPopupMenu(AnexoDModel.class, declaracao, PERGUNTA_TITULAR));
			addList.add(new AddSingleAnexoAction(AnexoEModel.class, declaracao));
			addList.add(new AddSingleAnexoAction(AnexoFModel.class, declaracao));
			addList.add(new AddSingleAnexoAction(AnexoGModel.class, declaracao));
			addList.add(new AddSingleAnexoAction(AnexoG1Model.class, declaracao));
		}
		// H is offered in every phase and sits between G1 and I.
		addList.add(new AddSingleAnexoAction(AnexoHModel.class, declaracao));
		if (Modelo3IRSv2015Parameters.instance().isFase2()) {
			addList.add(new AddAnexoJPopupMenu(AnexoIModel.class, declaracao, "Introduza o NIPC da Heran\u00e7a Indivisa: "));
		}
		// J and L are offered in every phase and ask for the titular's number.
		addList.add(new AddAnexoJPopupMenu(AnexoJModel.class, declaracao, PERGUNTA_TITULAR));
		addList.add(new AddAnexoJPopupMenu(AnexoLModel.class, declaracao, PERGUNTA_TITULAR));
		// SS needs both phase 2 and the NET flag. If either is false it is left out.
		if (Modelo3IRSv2015Parameters.instance().isFase2() && Modelo3IRSv2015Parameters.instance().isNET()) {
			addList.add(new AddAnexoJPopupMenu(AnexoSSModel.class, declaracao, PERGUNTA_TITULAR));
		}
		return addList;
	}

	/**
	 * Replaces any earlier reference. getApp returns null until this has been called.
	 */
	public void setApp(Modelo3IRSv2015Application app) {
		this.app = app;
	}

	public Modelo3IRSv2015Application getApp() {
		return app;
	}
}
