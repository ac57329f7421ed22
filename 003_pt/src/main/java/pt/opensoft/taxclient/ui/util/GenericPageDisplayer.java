package pt.opensoft.taxclient.ui.util;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.IOException;

import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.swing.TitledPanel2;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Customized TitledPanel used to display a help page.
 * 
 * 
 * @see TitledPanel2
 * @see ScrollableHtmlPane
 */
public class GenericPageDisplayer extends TitledPanel2 implements HelpDisplayer {
    // ~ Static fields/initializers ---------------------------------------------

    /** serialVersionUID */
    private static final long serialVersionUID = 1618795110759521403L;

    // ~ Instance fields --------------------------------------------------------

    /** ScrollableHTML pane used to display urls content. */
    protected ScrollableHtmlPane scrollableHtmlPane;

    protected String htmlFile;

    /**
     * Creates a new GenericPageDisplayer showing the given html page, optionally styled with the given style sheet resource.
     */
    public GenericPageDisplayer(String htmlFile, String styleSheetPath) {
        super(new BorderLayout());

        this.htmlFile = htmlFile;
        scrollableHtmlPane = new ScrollableHtmlPane();
        scrollableHtmlPane.setEditable(false);
        scrollableHtmlPane.setContentType("text/html");

        // load the optional style sheet resource
        StyleSheet styleSheet = new StyleSheet();
        if (styleSheetPath != null) {
            // The path is resolved as a class resource relative to Util. A null path leaves the
            // style sheet empty.
            styleSheet.importStyleSheet(Util.class.getResource(styleSheetPath));
        }

        HTMLEditorKit kit = new HTMLEditorKit();
        kit.setStyleSheet(styleSheet);
        scrollableHtmlPane.setEditorKit(kit);

        // The same StyleSheet backs both the kit and the document, so its rules apply to the text
        // shown.
        scrollableHtmlPane.setDocument(new HTMLDocument(styleSheet));

        changeFont();

        // Create a scrollpane for the Html pane.
        final JScrollPane scrollPane = new JScrollPane(scrollableHtmlPane);
        // Scrolling by one unit moves a whole block instead of the small default step.
        scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());
        this.add(scrollPane);

    }

    public void updateHelp() throws Exception {
        // Nothing is loaded while the multipurpose displayer is hidden.
        if (Session.getMainFrame().getMultiPurposeDisplayer().isDisplayerVisible()) {
            String page = htmlFile;

            String htmlText = "";
            try {
                SimpleLog.log("Showing html: pageLocation = " + page);
                htmlText = Util.getHtmlText(scrollableHtmlPane, page);
            } catch (IOException e) {
                // Only an IOException is replaced by the fallback text. Other exceptions propagate
                // to the caller.
                htmlText = "<p><i>Página não disponível</i></p></html>";
            }
            this.scrollableHtmlPane.setText(htmlText);
            getAccessibleContext().setAccessibleDescription(htmlText);

            // setText replaces the document content, so the label font must be applied again
            // afterwards.
            changeFont();
        }

    }

    public void updateSearchHelp(String searchTerm) throws Exception {
        // Always throws; searching is not supported by this displayer.
        throw new RuntimeException("Not implemented");
    }

    /**
     * Applies the family and size of the Swing label font to the whole document of scrollableHtmlPane.
     */
    protected void changeFont() {
        Font uiFont = UIManager.getFont("Label.font");
        // This cast holds because the constructor installs an HTMLDocument.
        final StyledDocument doc = (StyledDocument)this.scrollableHtmlPane.getDocument();
        final SimpleAttributeSet a = new SimpleAttributeSet();

        StyleConstants.setFontFamily(a, uiFont.getFamily());
        StyleConstants.setFontSize(a, uiFont.getSize());

        // With replace set to false, only family and size are merged in, so bold, italic and
        // colour from the HTML are kept.
        doc.setCharacterAttributes(0, doc.getLength(), a, false);
    }
}
