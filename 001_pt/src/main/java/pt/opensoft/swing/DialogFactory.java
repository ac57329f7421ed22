/*
 * Shows the application's message, confirmation and error dialogs and switches the wait cursor,
 * all against one parent component kept in a static field set by init. init also replaces the
 * shared instance. The file chooser belongs to the instance, so it starts fresh after each init.
 * When no parent is set, dialogs fall back to the frame from getDummyFrame.
 */
package pt.opensoft.swing;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Diálogos da aplicação (erros, informações, confirmações, escolha de ficheiros) e o cursor de
 * espera, todos sobre a janela da aplicação indicada em init.
 */
public class DialogFactory {

	private static DialogFactory instance;

	private static Component parent;

	/**
	 * Created once and reused. A JFrame stays hidden until it is made visible, so this one only
	 * serves as the owner of dialogs.
	 */
	private static JFrame dummyFrame;

	private JFileChooser fileChooser;

	protected DialogFactory() {
	}

	/**
	 * Define o componente sobre o qual os diálogos aparecem.
	 */
	public static void init(Component parentComponent) {
		parent = parentComponent;
		instance = new DialogFactory();
	}

	public static DialogFactory instance() {
		if (instance == null) {
			instance = new DialogFactory();
		}
		return instance;
	}

	/**
	 * A janela da aplicação, ou uma janela invisível quando ainda não há nenhuma.
	 */
	public static Frame getDummyFrame() {
		if (parent != null) {
			// A parent inside a window uses that window. Only a Frame is returned, so a parent
			// inside a dialog falls through to the hidden frame.
			Window window = parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
			if (window instanceof Frame) {
				return (Frame) window;
			}
		}
		if (dummyFrame == null) {
			dummyFrame = new JFrame();
		}
		return dummyFrame;
	}

	private Component getParent() {
		// With a parent set, dialogs are centred on that component rather than on its window.
		return parent != null ? parent : getDummyFrame();
	}

	public void showErrorDialog(String message) {
		JOptionPane.showMessageDialog(getParent(), message, "Erro", JOptionPane.ERROR_MESSAGE);
	}

	public void showInformationDialog(String message) {
		JOptionPane.showMessageDialog(getParent(), message, "Informa\u00e7\u00e3o", JOptionPane.INFORMATION_MESSAGE);
	}

	public void showWarningDialog(String message) {
		JOptionPane.showMessageDialog(getParent(), message, "Aviso", JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * Uma pergunta de sim ou não; devolve true para sim.
	 */
	public boolean showConfirmationDialog(String message) {
		// Closing the dialog gives CLOSED_OPTION, which counts as no.
		return JOptionPane.showConfirmDialog(getParent(), message, "Confirma\u00e7\u00e3o", JOptionPane.YES_NO_OPTION,
			JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
	}

	/**
	 * Uma pergunta de sim, não ou cancelar; devolve a opção do JOptionPane escolhida.
	 */
	public int showConfirmationDialog2(String message) {
		// Returns YES_OPTION, NO_OPTION or CANCEL_OPTION, or CLOSED_OPTION when the dialog is
		// closed.
		return JOptionPane.showConfirmDialog(getParent(), message, "Confirma\u00e7\u00e3o", JOptionPane.YES_NO_CANCEL_OPTION,
			JOptionPane.QUESTION_MESSAGE);
	}

	/**
	 * Uma pergunta com os textos dados para as duas opções; devolve true para a primeira.
	 */
	public boolean showYesNoDialog(String message, String yesText, String noText) {
		// The first option sits at index 0, which equals YES_OPTION; the yes text is preselected.
		return JOptionPane.showOptionDialog(getParent(), message, "Confirma\u00e7\u00e3o", JOptionPane.YES_NO_OPTION,
			JOptionPane.QUESTION_MESSAGE, null, new Object[] { yesText, noText }, yesText) == JOptionPane.YES_OPTION;
	}

	/**
	 * Um erro com a lista dos problemas encontrados.
	 */
	public void showMultipleErrorsDialog(String message, String errors) {
		// A 10-row by 50-column area inside a scroll pane keeps a long list within the dialog, and
		// the message is shown above it.
		JTextArea area = new JTextArea(errors, 10, 50);
		area.setEditable(false);
		JOptionPane.showMessageDialog(getParent(), new Object[] { message, new JScrollPane(area) }, "Erro", JOptionPane.ERROR_MESSAGE);
	}

	public void showWaitCursor() {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public void dismissWaitCursor() {
		setCursor(Cursor.getDefaultCursor());
	}

	private void setCursor(Cursor cursor) {
		// With no parent the cursor is left alone. Otherwise it goes on the enclosing window so it
		// shows everywhere in it, or on the parent when there is no such window.
		if (parent != null) {
			Window window = SwingUtilities.getWindowAncestor(parent);
			(window != null ? window : parent).setCursor(cursor);
		}
	}

	/**
	 * O escolhedor de ficheiros da aplicação; guarda a última pasta usada.
	 */
	public JFileChooser getFileChooser() {
		// Created on first use and kept, so the chooser reopens in the folder it last used.
		if (fileChooser == null) {
			fileChooser = new JFileChooser();
		}
		return fileChooser;
	}
}
