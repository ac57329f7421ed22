/*
 * A bottom panel that shows an html page of the application, styled by an optional style sheet,
 * under a title and icon with a close action. The constructor sets up an uneditable html pane
 * inside a scroll pane; updateHelp reloads the page only while the bottom displayer is visible and
 * passes the text through fill. fill returns the page unchanged here and is the hook
 * SimuladorPageDisplayer overrides to put values into the page.
 */
package pt.prirotia.modelo3irs.v2016.gui;

import java.io.IOException;

import javax.swing.JScrollPane;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.swing.TitledPanel2;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.actions.util.CloseBottomPanelAction;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * Painel da ajuda por temas: mostra uma página html da aplicação, com a sua folha de estilos.
 */
public class ThemeHelpDisplayer extends TitledPanel2 implements HelpDisplayer {

    private static final long serialVersionUID = 1L;

    protected final ScrollableHtmlPane htmlPane = new ScrollableHtmlPane();

    private final String html;

    public ThemeHelpDisplayer(String html, String styleSheet) {
        this(html, styleSheet, "Ajuda por temas", GUIParameters.ICON_AJUDA_TEMAS);
    }

    protected ThemeHelpDisplayer(String html, String styleSheet, String title, String icon) {
        super(IconFactory.getIconBig(icon), title, new CloseBottomPanelAction("Fechar painel de ajuda"),
                GUIParameters.TITLED_PANEL_TITLE_COLOR, null);
        this.html = html;
        htmlPane.setEditable(false);
        htmlPane.setContentType("text/html");
        StyleSheet styles = new StyleSheet();
        // The style sheet is looked up relative to the Util class; a null name or a missing
        // resource is skipped, leaving an empty StyleSheet, so the page shows unstyled instead of
        // failing.
        if (styleSheet != null && Util.class.getResource(styleSheet) != null) {
            styles.importStyleSheet(Util.class.getResource(styleSheet));
        }
        HTMLEditorKit kit = new HTMLEditorKit();
        kit.setStyleSheet(styles);
        htmlPane.setEditorKit(kit);
        // The document is built on the same StyleSheet the kit uses and is set after the kit, so
        // the imported rules apply to the text set later by updateHelp.
        htmlPane.setDocument(new HTMLDocument(styles));
        JScrollPane scrollPane = new JScrollPane(htmlPane);
        // Each step of the scroll arrows or wheel moves a whole block instead of the small default
        // unit.
        scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());
        addInternal(scrollPane, java.awt.BorderLayout.CENTER);
    }

    /**
     * Loads the page while the bottom displayer is visible.
     */
    @Override
    public void updateHelp() throws IOException {
        // While the displayer is hidden nothing is read and the pane keeps its previous text.
        if (Session.getMainFrame().getMultiPurposeDisplayer().isDisplayerVisible()) {
            htmlPane.setText(fill(Util.getHtmlText(htmlPane, html)));
        }
    }

    /**
     * The page text as shown; this panel shows it unchanged.
     */
    protected String fill(String page) {
        return page;
    }

    @Override
    public void updateSearchHelp(String text) {
        // Always throws: this panel has no search, so search text must never be routed to it.
        throw new UnsupportedOperationException("A ajuda por temas não tem pesquisa");
    }
}
