package pt.opensoft.swing;

import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;

public class ScrollableHtmlPane extends JEditorPane {

	public ScrollableHtmlPane() {
	}

	public ScrollableHtmlPane(String url) throws IOException {
		super(url);
	}

	public ScrollableHtmlPane(URL url) throws IOException {
		super(url);
	}

	public ScrollableHtmlPane(String type, String text) {
		super(type, text);
	}
	
	// we override the setText() method to scroll the text from the
	// start after each setText()
	@Override
	public void setText(final String text) {
		// Validates before replacing the document. Together with the caret reset below, this makes
		// each new text start from the top.
		validate();
		super.setText(text);
		// Moving the caret to 0 scrolls the view back to the start of the new text.
		setCaretPosition(0);
	}
}
