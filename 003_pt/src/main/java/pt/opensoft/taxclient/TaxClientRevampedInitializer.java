/*
 * Template for starting the tax client. The concrete initializer supplies the declaration model,
 * navigation model, main frame and validator, while this base prepares parameters, proxy, field
 * behaviour, look and feel and the common actions. Shared state flows through the static Session,
 * which holds the current declaration and main frame, and through ActionsTaxClientManager, which
 * holds the actions. The call order in the class comment matters because later steps and the
 * registered actions read the Session values set by earlier steps.
 */
package pt.opensoft.taxclient;

import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;

import java.awt.Component;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.ConfigureProxyAction;
import pt.opensoft.taxclient.actions.declaracao.TaxClientRevampedValidateAction;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedExitAction;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedOpenFileAction;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAction;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAsAction;
import pt.opensoft.taxclient.actions.help.TaxClientRevampedHelpPreenchimentoAction;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.taxclient.model.DeclaracaoPresentationModel;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.SetSystemProxy;
import pt.opensoft.util.SimpleLog;

/**
 * Os passos com que um applet ou uma aplicação montam o cliente, chamados por esta ordem:
 * initProperties, bootstrap, initLookAndFeel, createDeclaracaoModel,
 * initDeclarationPresentationModel, registerDefaultTaxClientActions, createNavigationModel,
 * createMainFrame, addMainFrameToSession e createDeclaracaoModelValidator. Cada declaração diz
 * como criar o seu modelo, navegação, janela e validador, e acrescenta as suas ações e catálogos.
 */
public abstract class TaxClientRevampedInitializer {

	/**
	 * Lê os parâmetros da aplicação (antes de criar a declaração) e aplica o proxy HTTP configurado.
	 */
	public void initProperties() {
		pt.opensoft.taxclient.util.TaxclientParameters.isProduction();
		// Applies the configured proxy to the JVM after the parameters have been read.
		SetSystemProxy.setSystemProxy();
	}

	/**
	 * Carrega o que a aplicação usa antes de criar a declaração: o comportamento dos campos
	 * definido em overwriteBehavior.properties. As declarações acrescentam os seus catálogos.
	 */
	public void bootstrap() {
		OverwriteBehaviorManager.loadParameters();
	}

	/**
	 * The declared exception is caught inside the method, so a look and feel that cannot be
	 * installed is only logged and the default one stays.
	 */
	public void initLookAndFeel(Component root) throws UnsupportedLookAndFeelException {
		try {
			UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
		} catch (UnsupportedLookAndFeelException e) {
			SimpleLog.log("Look and feel not supported, keeping the default: " + e.getMessage());
		}
		if (root != null) {
			// Components created before the change keep the old look until their tree is updated.
			// A null root skips this step.
			SwingUtilities.updateComponentTreeUI(root);
		}
	}

	/**
	 * Called before the presentation model and the frames are built, and its result is passed to
	 * the later steps.
	 */
	public abstract DeclaracaoModel createDeclaracaoModel();

	/**
	 * A declaração passa a ser a declaração corrente da sessão.
	 */
	public void initDeclarationPresentationModel(DeclaracaoModel declaracaoModel) {
		// Actions such as Validar, Gravar and Novo read Session.getCurrentDeclaracao, so this step
		// must run before any of them is used.
		Session.setCurrentDeclaracao(new DeclaracaoPresentationModel(declaracaoModel));
	}

	/**
	 * Regista as ações comuns a todas as declarações; cada declaração regista depois as suas
	 * (Novo, Imprimir, Simular, Submeter, ...) e pode substituir estas.
	 */
	public void registerDefaultTaxClientActions() {
		// Each name is a lookup key in a map, so a declaration that registers the same name later
		// replaces this action.
		ActionsTaxClientManager.registerAction("Abrir", new TaxClientRevampedOpenFileAction());
		ActionsTaxClientManager.registerAction("Gravar", new TaxClientRevampedSaveFileAction());
		ActionsTaxClientManager.registerAction("GravarComo", new TaxClientRevampedSaveFileAsAction());
		ActionsTaxClientManager.registerAction("Validar", new TaxClientRevampedValidateAction());
		ActionsTaxClientManager.registerAction("Sair", new TaxClientRevampedExitAction());
		ActionsTaxClientManager.registerAction("ConfigurarProxy", new ConfigureProxyAction());
		ActionsTaxClientManager.registerAction("AjudaPreenchimento", new TaxClientRevampedHelpPreenchimentoAction());
	}

	/**
	 * Receives the model returned by createDeclaracaoModel.
	 */
	public abstract NavigationModel createNavigationModel(DeclaracaoModel declaracaoModel);

	/**
	 * Receives the declaration model and the navigation model, and must return the frame that
	 * addMainFrameToSession stores.
	 */
	public abstract MainFrame createMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navigationModel);

	public void addMainFrameToSession(MainFrame mainFrame) {
		// Validar, Novo and Facilitador reach the bottom panel through Session.getMainFrame, so
		// they need this step to have run first.
		Session.setMainFrame(mainFrame);
	}

	/**
	 * Called last in the startup order.
	 */
	public abstract DeclaracaoModelValidator createDeclaracaoModelValidator();
}
