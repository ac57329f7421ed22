/*
 * Same panel layout as the error displayer, but fed by DefaultWarningsValidationRenderer:
 * fillWarningsList passes the whole ValidationResult to renderHTMLValidationErrors, shows the
 * returned HTML and restores the Label font afterwards. Activated links send their description to
 * goToPath on the main frame's declaration displayer, so the rendered report doubles as
 * navigation.
 */
package pt.opensoft.taxclient.ui.validation.impl;

import com.jgoodies.validation.ValidationResult;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.ui.validation.ErrorValidationRenderer;
import pt.opensoft.taxclient.ui.validation.WarningDisplayer;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("serial")
public class DefaultWarningsDisplayer extends JPanel implements
		HyperlinkListener, WarningDisplayer {

	private ScrollableHtmlPane scrollableHtmlPane;
	private JScrollPane scrollPane;
	private ErrorValidationRenderer renderer;

	public DefaultWarningsDisplayer(String css, DeclaracaoModel model) {
		super(new BorderLayout());
		renderer = new DefaultWarningsValidationRenderer(model);

		scrollableHtmlPane = new ScrollableHtmlPane();
		scrollableHtmlPane.setEditable(false);
		scrollableHtmlPane.setContentType("text/html");
		scrollableHtmlPane.addHyperlinkListener(this);

		StyleSheet ss = new StyleSheet();
		// The css name is resolved from the classpath root; kit and document share this StyleSheet
		// because setEditorKit would otherwise leave a default document.
		ss.importStyleSheet(Util.class.getResource("/" + css));
		HTMLEditorKit kit = new HTMLEditorKit();
		kit.setStyleSheet(ss);
		scrollableHtmlPane.setEditorKit(kit);
		HTMLDocument doc = new HTMLDocument(ss);
		scrollableHtmlPane.setDocument(doc);

		changeFont();

		scrollPane = new JScrollPane(scrollableHtmlPane);

		// Unit increment is raised to the block increment, so each scroll step moves a full block.
		scrollPane.getVerticalScrollBar().setUnitIncrement(
				scrollPane.getVerticalScrollBar().getBlockIncrement());
		add(scrollPane);
	}

	@Override
	public void fillWarningsList(ValidationResult validationResult) {
		String text = renderer.renderHTMLValidationErrors(validationResult);
		// setText replaces the content, so changeFont below must follow it.
		scrollableHtmlPane.setText(text);
		getAccessibleContext().setAccessibleDescription(text);
		changeFont();
	}

	@Override
	public void hyperlinkUpdate(HyperlinkEvent e) {
		if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			// Only ACTIVATED events navigate; hover enter and exit events are ignored.
			String description = e.getDescription();
			Session.getMainFrame().getDeclarationDisplayer()
					.goToPath(description);
		}
	}

	/**
	 * Altera o tipo de letra da declaração de forma a esta ter a mesma que os
	 * menus
	 */
	private void changeFont() {
		// Reads the look and feel's Label.font; family and size are merged into every character
		// without dropping the stylesheet's other attributes.
		Font font = UIManager.getFont("Label.font"); // $NON-NLS-1$
		StyledDocument styledDocument = (StyledDocument) scrollableHtmlPane
				.getDocument();
		SimpleAttributeSet set = new SimpleAttributeSet();
		StyleConstants.setFontFamily(set, font.getFamily());
		StyleConstants.setFontSize(set, font.getSize());
		styledDocument.setCharacterAttributes(0, styledDocument.getLength(),
				set, false);
	}

}
