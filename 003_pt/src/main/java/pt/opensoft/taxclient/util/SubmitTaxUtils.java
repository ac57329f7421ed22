/*
 * Gathers the shared parts of the dialogs used in server communication: fixed failure messages, a
 * waiting dialog, and panels that list returned messages under a bold title. The panels are built
 * with htmlJLabel, which wraps text into HTML lines of a bounded length.
 */
package pt.opensoft.taxclient.util;

import java.awt.GridLayout;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;

/**
 * Peças comuns das comunicações com o portal: as mensagens de falha, o diálogo de espera e os
 * painéis com as mensagens devolvidas.
 */
public class SubmitTaxUtils {

	public static final String CONNECTION_TIMEOUT_MESSAGE = "<html>N\u00e3o foi poss\u00edvel estabelecer liga\u00e7\u00e3o ao servidor.<br>"
			+ "Verifique a sua liga\u00e7\u00e3o \u00e0 Internet e as defini\u00e7\u00f5es de proxy e tente mais tarde.</html>";

	public static final String IO_EXCEPTION_MESSAGE = "<html>Ocorreu um erro na comunica\u00e7\u00e3o com o servidor.<br>"
			+ "Por favor tente mais tarde.</html>";

	public static final String EXCEPTION_MESSAGE = "<html>Ocorreu um erro inesperado na submiss\u00e3o.<br>Por favor tente mais tarde.</html>";

	private static final String WAIT_TITLE = "A comunicar com o servidor";

	private SubmitTaxUtils() {
	}

	/**
	 * O diálogo (não modal, que o utilizador não fecha) mostrado enquanto se comunica com o servidor;
	 * o estado vai sendo escrito em descriptiveLabel.
	 */
	public static JDialog submitDialog(JLabel descriptiveLabel) {
		// Two rows with a 20-pixel vertical gap: the animated icon above, and the status label
		// below it.
		JPanel panel = new JPanel(new GridLayout(2, 1, 0, 20));
		panel.add(new JLabel(IconFactory.getIconBig(GUIParameters.ICON_SUBMETER_ANIMACAO)));
		descriptiveLabel.setText("Comunicando com o servidor...");
		descriptiveLabel.setHorizontalAlignment(SwingConstants.CENTER);
		panel.add(descriptiveLabel);
		// An empty options array gives a dialog with no buttons.
		JOptionPane optionPane = new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION, null, new Object[] {}, null);
		JDialog dialog = optionPane.createDialog(DialogFactory.getDummyFrame(), WAIT_TITLE);
		// The dialog is not modal, so showing it does not block the caller. The user cannot close
		// it, so the caller must hide or dispose of it when the communication ends.
		dialog.setModal(false);
		dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		return dialog;
	}

	/**
	 * Um título seguido da lista dos erros devolvidos.
	 */
	public static JPanel constructErrorsPanel(String title, List errors) {
		// The list is raw, so each element is turned into text by string concatenation; a null
		// element shows as "null".
		return constructMessagesPanel(title, errors);
	}

	/**
	 * Um título seguido da lista das informações devolvidas.
	 */
	public static JPanel constructInformationsPanel(String title, List<String> informations) {
		return constructMessagesPanel(title, informations);
	}

	private static JPanel constructMessagesPanel(String title, List messages) {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		// Titles are bold and wrapped at 75 characters, as each list entry is.
		panel.add(htmlJLabel(title, true, 75));
		// A null list gives a panel with only the title.
		if (messages != null) {
			JPanel list = new JPanel();
			list.setLayout(new BoxLayout(list, BoxLayout.Y_AXIS));
			// The list is indented 10 pixels from the top and 15 from the left, below the title.
			list.setBorder(BorderFactory.createEmptyBorder(10, 15, 0, 0));
			for (Iterator it = messages.iterator(); it.hasNext();) {
				// Each entry is prefixed with a bullet character and wrapped on its own.
				list.add(htmlJLabel("\u2022 " + it.next(), false, 75));
			}
			panel.add(list);
		}
		return panel;
	}

	/**
	 * Uma etiqueta HTML com o texto partido em linhas de até maxLineLength caracteres (nos espaços),
	 * a negrito quando bold.
	 */
	public static JLabel htmlJLabel(String text, boolean bold, int maxLineLength) {
		// Strips an outer <html> wrapper (6 characters) and a closing </html> (7 characters) if
		// present, so the label is not wrapped twice. The text must not be null. Any other markup
		// in it is kept and rendered as HTML.
		String plain = text.startsWith("<html>") ? text.substring(6, text.endsWith("</html>") ? text.length() - 7 : text.length()) : text;
		StringBuffer html = new StringBuffer("<html>");
		if (bold) {
			html.append("<b>");
		}
		int lineLength = 0;
		// The text is split on single spaces only, so repeated spaces give empty words, each of
		// which still adds a space.
		String[] words = plain.split(" ");
		for (int i = 0; i < words.length; i++) {
			// Breaks the line before a word that would push it past maxLineLength. Example with a
			// limit of 10 and "aaaa bbbb cccc": the first two words reach 9, then 9 + 1 + 4 = 14 >
			// 10, giving "aaaa bbbb<br>cccc". A word longer than the limit is never split and
			// stands on its own line.
			if (lineLength > 0 && lineLength + 1 + words[i].length() > maxLineLength) {
				html.append("<br>");
				lineLength = 0;
			} else if (i > 0) {
				html.append(' ');
				lineLength++;
			}
			html.append(words[i]);
			lineLength += words[i].length();
		}
		if (bold) {
			html.append("</b>");
		}
		return new JLabel(html.append("</html>").toString());
	}
}
