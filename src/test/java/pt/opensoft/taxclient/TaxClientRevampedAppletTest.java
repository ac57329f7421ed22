/*
 * Calls TaxClientRevampedApplet.start with an initializer that records each step it is asked to
 * run, builds a trivial declaration and navigation model, and throws from createMainFrame. The
 * first test checks the order of the steps, that the failure reaches the Session exception
 * handler, and that postInit is skipped. The second test checks ActionsTaxClientManager: shared
 * actions can be looked up by name, and remove actions follow anexos as they are added and
 * removed. Session state is static and shared between tests, so each test restores the applet flag
 * and exception handler afterwards.
 */
package pt.opensoft.taxclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.UnsupportedLookAndFeelException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.declaracao.TaxClientRevampedValidateAction;
import pt.opensoft.taxclient.actions.structural.remove.RemoveAnexoAction;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.exception.EventExceptionsHandler;
import pt.opensoft.taxclient.ui.navigation.impl.tree.TaxNavigationTreeModel;
import pt.opensoft.taxclient.util.Session;

/**
 * The applet's start drives the initializer's steps in their order and stops at the first failure.
 */
class TaxClientRevampedAppletTest {

	/**
	 * JUnit builds a new instance for every test, so this captures the handler before the test
	 * replaces it, and resetSession can put it back.
	 */
	private final EventExceptionsHandler defaultHandler = Session.getExceptionHandler();

	@AfterEach
	void resetSession() {
		Session.setApplet(null);
		Session.setExceptionHandler(defaultHandler);
	}

	/**
	 * Up to three anexos of this type are allowed, so the second test can add two.
	 */
	@Min(0)
	@Max(3)
	public static class AnexoBModel extends AnexoModel {
		public AnexoBModel(FormKey key) {
			super(key);
		}
	}

	static class Declaracao extends DeclaracaoModel {
		Declaracao() {
			super("Teste", 1);
		}

		@Override
		protected AnexoModel createAnexo(FormKey formKey) {
			return new AnexoBModel(formKey);
		}
	}

	/**
	 * Each override records its name, then delegates or returns a fixed result. initLookAndFeel
	 * installs nothing, and createMainFrame throws noFrame, so the run stops at that step.
	 */
	static class RecordingInitializer extends TaxClientRevampedInitializer {
		final List<String> steps = new ArrayList<String>();
		/**
		 * Held in a field so the test can check that the handler received this exact instance.
		 */
		final IllegalStateException noFrame = new IllegalStateException("sem janela");

		public void initProperties() {
			steps.add("initProperties");
			super.initProperties();
		}

		public void bootstrap() {
			steps.add("bootstrap");
			super.bootstrap();
		}

		public void initLookAndFeel(Component root) throws UnsupportedLookAndFeelException {
			steps.add("initLookAndFeel");
		}

		public DeclaracaoModel createDeclaracaoModel() {
			steps.add("createDeclaracaoModel");
			return new Declaracao();
		}

		public void initDeclarationPresentationModel(DeclaracaoModel declaracaoModel) {
			steps.add("initDeclarationPresentationModel");
			super.initDeclarationPresentationModel(declaracaoModel);
		}

		public void registerDefaultTaxClientActions() {
			steps.add("registerDefaultTaxClientActions");
			super.registerDefaultTaxClientActions();
		}

		public NavigationModel createNavigationModel(DeclaracaoModel declaracaoModel) {
			steps.add("createNavigationModel");
			return new TaxNavigationTreeModel("Teste");
		}

		public MainFrame createMainFrame(DeclaracaoModel declaracaoModel, NavigationModel navigationModel) {
			steps.add("createMainFrame");
			throw noFrame;
		}

		/**
		 * start never reaches this step because createMainFrame throws first; its absence from
		 * steps confirms that.
		 */
		public DeclaracaoModelValidator createDeclaracaoModelValidator() {
			steps.add("createDeclaracaoModelValidator");
			return null;
		}
	}

	/**
	 * preInit registers the recording initializer before start runs the steps; postInit only notes
	 * that it was called.
	 */
	static class TestApplet extends TaxClientRevampedApplet {
		final RecordingInitializer initializer = new RecordingInitializer();
		boolean postInit;

		protected void preInit() {
			registerTaxClientRevampedGUI(initializer);
		}

		protected void postInit() {
			postInit = true;
		}
	}

	@Test
	void startRunsTheStepsInOrderAndHandsTheFirstFailureToTheHandler() {
		final List<Throwable> handled = new ArrayList<Throwable>();
		Session.setExceptionHandler(new EventExceptionsHandler() {
			public void handle(Throwable t) {
				handled.add(t);
			}
		});
		TestApplet applet = new TestApplet();
		// start is called directly on the test thread. The expected list below fixes the order of
		// every step up to and including the one that fails.
		applet.start();

		assertEquals(Arrays.asList("initProperties", "bootstrap", "initLookAndFeel", "createDeclaracaoModel",
				"initDeclarationPresentationModel", "registerDefaultTaxClientActions", "createNavigationModel", "createMainFrame"),
				applet.initializer.steps);
		// The handler receives exactly the exception that createMainFrame threw, once, and
		// postInit never runs after the failure.
		assertEquals(Arrays.asList(applet.initializer.noFrame), handled);
		assertFalse(applet.postInit);
		// Steps before the failure have already taken effect: the session is marked as an applet
		// and holds the declaration that createDeclaracaoModel built.
		assertTrue(Session.isApplet());
		assertTrue(Session.getCurrentDeclaracao().getDeclaracaoModel() instanceof Declaracao);
	}

	@Test
	void sharedActionsAreFoundByNameAndEachAnexoHasItsRemoveAction() {
		// ActionsTaxClientManager is static, so the actions registered by this throwaway
		// initializer can still be found by name afterwards.
		new RecordingInitializer().registerDefaultTaxClientActions();
		for (String name : new String[] { "Abrir", "Gravar", "GravarComo", "Validar", "Sair", "ConfigurarProxy", "AjudaPreenchimento" }) {
			assertTrue(ActionsTaxClientManager.hasAction(name), name);
		}
		assertTrue(ActionsTaxClientManager.getAction("Validar") instanceof TaxClientRevampedValidateAction);
		assertNull(ActionsTaxClientManager.getAction("Inexistente"));

		Declaracao declaracao = new Declaracao();
		declaracao.addAnexo(AnexoBModel.class, "1");
		// Anexo 1 exists before initialisation, so its remove action must exist at once. Anexo 2
		// is added later, so its action must come from listening to the declaration. Removing
		// anexo 1 must drop its action.
		ActionsTaxClientManager.initActionsTaxClientManager(declaracao);
		FormKey um = new FormKey(AnexoBModel.class, "1");
		FormKey dois = new FormKey(AnexoBModel.class, "2");
		assertTrue(ActionsTaxClientManager.getRemoveAction(um) instanceof RemoveAnexoAction);
		declaracao.addAnexo(AnexoBModel.class, "2");
		assertTrue(ActionsTaxClientManager.getRemoveAction(dois) != null);
		declaracao.removeAnexo(um);
		assertNull(ActionsTaxClientManager.getRemoveAction(um));
	}
}
