/*
 * A titled, closable panel that shows one HTML help page in a read-only pane inside a scroll pane.
 * The constructor creates a ThemeHelpPane inside a search text field handed to the superclass,
 * then takes that pane back from the field and gives it an HTML editor kit and an optional
 * stylesheet. updateHelp later loads the page from the classpath, and only while the main frame's
 * multi-purpose displayer is visible. The panel's text colour can be overridden through UIManager.
 */
package pt.prirotia.modelo3irs.v2011.gui;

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

public class ThemeHelpDisplayer extends TitledPanel2 implements HelpDisplayer{

    private static final long serialVersionUID = -1975872212437250807L;
    private ThemeHelpPane scrollableHtmlPane;
    private String htmlFile;

    public ThemeHelpDisplayer(String htmlFile, String styleSheetFile) {
        // The pane starts with null text; the real page is loaded later by updateHelp.
        super(IconFactory.getIconBig(GUIParameters.ICON_AJUDA_TEMAS),"Ajuda por temas",new CloseBottomPanelAction("Fechar painel de ajuda"), new JSearchTextField(new ThemeHelpPane(htmlFile,"",null)),GUIParameters.TITLED_PANEL_TITLE_COLOR,null);
        this.htmlFile = htmlFile;

        // The pane built inside the super call is fetched back through the search field, because
        // no reference to it could be kept before super() returned; the cast expects that same
        // ThemeHelpPane.
        this.scrollableHtmlPane = (ThemeHelpPane)searchTextField.getSearchableTextComponent();
        this.scrollableHtmlPane.setEditable(false);
        this.scrollableHtmlPane.setContentType("text/html");

        StyleSheet styleSheet = new StyleSheet();
        // With a null styleSheetFile the stylesheet stays empty; otherwise the path is resolved
        // relative to the Util class.
        if (styleSheetFile != null){
            styleSheet.importStyleSheet(Util.class.getResource(styleSheetFile));
        }
        HTMLEditorKit htmlEditorKit = new HTMLEditorKit();
        htmlEditorKit.setStyleSheet(styleSheet);
        this.scrollableHtmlPane.setEditorKit(htmlEditorKit);
        // The document is created with the same stylesheet so its rules apply to pages loaded
        // later.
        this.scrollableHtmlPane.setDocument(new HTMLDocument(styleSheet));
        JScrollPane jsp = new JScrollPane(this.scrollableHtmlPane);
        // Setting the unit increment to the block increment makes each small scroll step move a
        // whole block.
        jsp.getVerticalScrollBar().setUnitIncrement(jsp.getVerticalScrollBar().getBlockIncrement());
        this.add(jsp);
    }

    public void updateHelp () throws IOException{
        //Do nothing if displayer is not visible
        if (!Session.getMainFrame().getMultiPurposeDisplayer().isDisplayerVisible()){
            return;
        }

        // getResource returns null when htmlFile is not found next to the Util class.
        URL loadPageURL = Util.class.getResource(htmlFile);
        SimpleLog.log("showing html: pageLocation = " + loadPageURL);
        this.scrollableHtmlPane.setPage(loadPageURL);
    }

    public void updateSearchHelp(String searchText)  throws Exception{
        throw new RuntimeException("Not implemented");
    }

    protected Color getTextForeground(boolean isSelected){
        Color result = null;
        // Falls back to the superclass colour when UIManager has no value for this key.
        if ((result = UIManager.getColor("TitledPanel3Erros.foreground")) != null){
            return result;
        }
        else{
            return super.getTextForeground(isSelected);
        }
    }
}
