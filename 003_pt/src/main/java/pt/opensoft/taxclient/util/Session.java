/*
 * Holds the application's global state in static fields that any code can read and replace.
 * Nothing here resets a value; each field keeps whatever was last set until a setter replaces it.
 * The two editable flags are ValueHolders, so components bound to them follow every change made
 * through setEditable and setComboBoxEditable.
 */
package pt.opensoft.taxclient.util;

import com.jgoodies.binding.value.ValueHolder;

import javax.swing.JFrame;

import pt.opensoft.taxclient.TaxClientRevampedApplet;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.taxclient.model.DeclaracaoPresentationModel;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.exception.EventExceptionsHandler;

/**
 * Estado global da aplicação: a declaração corrente, a janela principal, o applet (quando corre
 * num browser), o validador e o tratamento de exceções.
 */
public class Session {

	/**
	 * Indica se os campos da declaração podem ser editados. Os componentes ligam-se a este valor.
	 */
	private static final ValueHolder editable = new ValueHolder(Boolean.TRUE);

	/**
	 * Indica se as combos da declaração podem ser editadas.
	 */
	private static final ValueHolder comboBoxEditable = new ValueHolder(Boolean.TRUE);

	/**
	 * Null until setCurrentDeclaracao is called. Callers such as
	 * DefaultStructureControllerDisplayer check for null.
	 */
	private static DeclaracaoPresentationModel currentDeclaracao;

	private static MainFrame mainFrame;

	private static TaxClientRevampedApplet applet;

	private static JFrame applicationFrame;

	private static String applicationName;

	private static DeclaracaoModelValidator declaracaoValidator;

	/**
	 * Starts with a default handler, so getExceptionHandler returns a handler before any setter
	 * runs.
	 */
	private static EventExceptionsHandler exceptionHandler = new EventExceptionsHandler();

	private Session() {
	}

	/**
	 * Returns the shared holder itself rather than its value, so callers can bind to it or listen
	 * to it.
	 */
	public static ValueHolder isEditable() {
		return editable;
	}

	public static void setEditable(boolean isEditable) {
		editable.setValue(Boolean.valueOf(isEditable));
	}

	public static ValueHolder isComboBoxEditable() {
		return comboBoxEditable;
	}

	public static void setComboBoxEditable(boolean isEditable) {
		comboBoxEditable.setValue(Boolean.valueOf(isEditable));
	}

	public static DeclaracaoPresentationModel getCurrentDeclaracao() {
		return currentDeclaracao;
	}

	public static void setCurrentDeclaracao(DeclaracaoPresentationModel declaracao) {
		currentDeclaracao = declaracao;
	}

	public static MainFrame getMainFrame() {
		return mainFrame;
	}

	public static void setMainFrame(MainFrame frame) {
		mainFrame = frame;
	}

	public static TaxClientRevampedApplet getApplet() {
		return applet;
	}

	public static void setApplet(TaxClientRevampedApplet theApplet) {
		applet = theApplet;
	}

	/**
	 * Corre dentro de um browser (applet) e não como aplicação.
	 */
	public static boolean isApplet() {
		return applet != null;
	}

	/**
	 * A janela da aplicação: a que foi dada, ou a que contém o applet ou a janela principal.
	 */
	public static JFrame getApplicationFrame() {
		// The applet comes first when both the applet and the main frame are set. Example: with no
		// frame given and an applet inside a JFrame, that JFrame is returned.
		java.awt.Component content = applet != null ? applet : mainFrame;
		// The frame found by this lookup is not stored, so the lookup runs again on every call. If
		// the ancestor window is not a JFrame, the method falls through and returns null.
		if (applicationFrame == null && content != null) {
			java.awt.Window window = javax.swing.SwingUtilities.getWindowAncestor(content);
			if (window instanceof JFrame) {
				return (JFrame) window;
			}
		}
		return applicationFrame;
	}

	public static void setApplicationFrame(JFrame frame) {
		applicationFrame = frame;
	}

	public static String getApplicationName() {
		return applicationName;
	}

	public static void setApplicationName(String name) {
		applicationName = name;
	}

	public static DeclaracaoModelValidator getDeclaracaoValidator() {
		return declaracaoValidator;
	}

	public static void setDeclaracaoValidator(DeclaracaoModelValidator validator) {
		declaracaoValidator = validator;
	}

	public static EventExceptionsHandler getExceptionHandler() {
		return exceptionHandler;
	}

	public static void setExceptionHandler(EventExceptionsHandler handler) {
		exceptionHandler = handler;
	}
}
