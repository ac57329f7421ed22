/*
 * Builds a titled bottom panel that shows a themed help page in a read-only HTML pane, with a
 * search field and a close action in its title bar. The constructor puts a ThemeHelpPane inside
 * the search field, gives it an HTMLEditorKit and an HTMLDocument that share one StyleSheet, and
 * wraps it in a scroll pane. The constructor does not load the page. updateHelp loads the
 * classpath resource held in html, and only while the main frame's multi-purpose displayer is
 * visible.
 */
package pt.prirotia.modelo3irs.v2014.gui;

import java.awt.Color;
import java.io.IOException;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.TitledPanel2;
import pt.opensoft.swing.Util;
import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.taxclient.actions.util.CloseBottomPanelAction;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class ThemeHelpDisplayer extends TitledPanel2 implements HelpDisplayer {

    private static final long serialVersionUID = -1975872212437250807L;

    /**
     * Same component the search field searches, so every page load goes through it.
     */
    private ThemeHelpPane _scrollableHtmlPane;

    /**
     * Classpath path of the help page, resolved against Util each time updateHelp runs.
     */
    private String html;

    public ThemeHelpDisplayer(String html, String styleSheet) {
        // The search field wraps a fresh ThemeHelpPane. The pane is fetched back from
        // searchTextField below, so search and display act on the same component.
        super(IconFactory.getIconBig(GUIParameters.ICON_AJUDA_TEMAS), "Ajuda por temas", new CloseBottomPanelAction("Fechar painel de ajuda"), new JSearchTextField(new ThemeHelpPane(html, "", null)), GUIParameters.TITLED_PANEL_TITLE_COLOR, null);

        // Kept, not loaded here, so that a hidden panel does no work until updateHelp finds the
        // displayer visible.
        this.html = html;

        // The cast holds because the only searchable component handed to super is a ThemeHelpPane.
        _scrollableHtmlPane = (ThemeHelpPane) searchTextField.getSearchableTextComponent();
        _scrollableHtmlPane.setEditable(false);
        _scrollableHtmlPane.setContentType("text/html");

        StyleSheet styles = new StyleSheet();
        // styleSheet is a classpath resource resolved relative to Util. With null, an empty
        // StyleSheet is used.
        if (styleSheet != null)
            styles.importStyleSheet(Util.class.getResource(styleSheet));

        HTMLEditorKit kit = new HTMLEditorKit();
        kit.setStyleSheet(styles);
        // setEditorKit gives the pane a fresh default document, so the shared-style document must
        // be set after it. In the reverse order the kit's document would replace it.
        _scrollableHtmlPane.setEditorKit(kit);
        // The document shares the kit's StyleSheet so that imported rules also apply to pages
        // loaded later.
        HTMLDocument doc = new HTMLDocument(styles);
        _scrollableHtmlPane.setDocument(doc);

        // The pane goes into the scroll pane rather than straight into the panel, so long pages
        // scroll.
        JScrollPane scrollPane = new JScrollPane(_scrollableHtmlPane);
        // One arrow or wheel step scrolls a whole block instead of the small default unit.
        scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());

        this.add(scrollPane);
    }

    /**
     * getResource gives null for a missing resource, and setPage then throws IOException, so
     * callers must handle that case.
     */
    public void updateHelp() throws IOException {

        // The page loads only while the multi-purpose displayer is shown. Otherwise the call does
        // nothing.
        if (Session.getMainFrame().getMultiPurposeDisplayer().isDisplayerVisible()) {
            URL pageLocation = Util.class.getResource(html);
            SimpleLog.log("showing html: pageLocation = " + pageLocation);
            // If the URL equals the page already shown, setPage does not reload the document, so a
            // repeated call does not refresh an unchanged page.
            _scrollableHtmlPane.setPage(pageLocation);
        }

    }

    @Override
    public void updateSearchHelp(String text) throws Exception {
        throw new RuntimeException("Not implemented");
    }

    /**
     * The title text colour is read from a look-and-feel key. The selected flag only matters in
     * the fallback.
     */
    @Override
    protected Color getTextForeground(boolean selected) {
        // Falls back to the panel default when the look and feel defines no value for this key.
        Color c = UIManager.getColor("TitledPanel3Erros.foreground");
        if (c != null) {
            return c;
        } else {
            return super.getTextForeground(selected);
        }
    }

}
