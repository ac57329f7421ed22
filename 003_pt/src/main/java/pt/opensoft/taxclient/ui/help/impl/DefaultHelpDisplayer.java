/*
 * Shows context help as HTML in a titled bottom panel. updateHelp loads the page for the currently
 * selected annex and quadro, and showSearchHelp/updateSearchHelp run an index search and show the
 * results converted from XML to HTML. Clicking a link in either view moves the declaration display
 * to the path in the link's href. initializeHelpPane sets up one HTML pane with a stylesheet and a
 * scroll pane. changeFont is called again after each new text is loaded so that the content uses
 * the look-and-feel label font.
 */
package pt.opensoft.taxclient.ui.help.impl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.io.IOException;
import java.util.List;

import javax.swing.Icon;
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

import org.jdom.Document;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.swing.TitledPanel2;
import pt.opensoft.swing.Util;
import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.taxclient.actions.util.CloseBottomPanelAction;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.util.IndexerSearch;
import pt.opensoft.taxclient.util.ProcessResultadoXmlToHtml;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class DefaultHelpDisplayer extends TitledPanel2 implements HyperlinkListener, HelpDisplayer {
  private static final long serialVersionUID = -7467325194896065428L;

  private ScrollableHtmlPane scrollableHtmlPane;

  private JScrollPane scrollPane;

  private List<String> _list_path_to_search;

  private String _path_stop_words;

  private boolean isSearchEnabled = false;

  /**
   * Uses the layout-only superclass constructor, so the branch in initializeHelpPane that builds
   * its own pane applies whenever the superclass provides no search field.
   */
  public DefaultHelpDisplayer() {
    super(new BorderLayout());
    initializeHelpPane();
  }

  public DefaultHelpDisplayer(boolean helpCampos) {
    this(helpCampos, IconFactory.getIconBig(GUIParameters.ICON_AJUDA_CAMPOS));
  }

  public DefaultHelpDisplayer(boolean helpCampos, boolean showSearchTextField) {
    this(helpCampos, showSearchTextField, IconFactory.getIconBig(GUIParameters.ICON_AJUDA_CAMPOS));
  }

  public DefaultHelpDisplayer(boolean helpCampos, Icon icon) {
    this(helpCampos, false, icon);
  }

  /**
   * The pane wrapped by the search field becomes the help pane, so searching inside the field
   * searches the displayed help text.
   */
  public DefaultHelpDisplayer(boolean helpCampos, boolean showSearchTextField, Icon icon) {
    super(icon, "Ajuda no preenchimento", new CloseBottomPanelAction("Fechar painel de ajuda"), new JSearchTextField(
        new ScrollableHtmlPane()), GUIParameters.TITLED_PANEL_TITLE_COLOR, null);
    // This assignment has to come before initializeHelpPane, because that method reads the flag to
    // decide whether the search field is visible.
    isSearchEnabled = showSearchTextField;
    initializeHelpPane();
  }

  private void initializeHelpPane() {
    if (searchTextField != null) {
      searchTextField.setVisible(isSearchEnabled);
      // The cast depends on the search field having been built around a ScrollableHtmlPane, as the
      // constructor above does.
      scrollableHtmlPane = (ScrollableHtmlPane) searchTextField.getSearchableTextComponent();
    } else {
      scrollableHtmlPane = new ScrollableHtmlPane();
    }
    scrollableHtmlPane.setEditable(false);
    scrollableHtmlPane.setContentType("text/html");
    scrollableHtmlPane.addHyperlinkListener(this);

    // The stylesheet is shared between the editor kit and the document, so the rules loaded from
    // /errorsPF.css apply to every page set later.
    StyleSheet defaultStyleSheet = new StyleSheet();
    defaultStyleSheet.importStyleSheet(Util.class.getResource("/errorsPF.css"));
    HTMLEditorKit kit = new HTMLEditorKit();
    kit.setStyleSheet(defaultStyleSheet);

    scrollableHtmlPane.setEditorKit(kit);
    scrollableHtmlPane.setDocument(new HTMLDocument(defaultStyleSheet));
    changeFont();

    scrollPane = new JScrollPane(scrollableHtmlPane);
    // Each unit scroll step, such as an arrow click, moves the view as far as a block step.
    scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());
    addInternal(scrollPane, BorderLayout.CENTER);
  }

  @Override
  public void updateHelp() throws Exception {
    // When the multi-purpose displayer is hidden, the method does nothing and the current text
    // stays.
    if (Session.getMainFrame().getMultiPurposeDisplayer().isDisplayerVisible()) {
      String anexoID;

      if (Session.getCurrentDeclaracao().getSelectedAnexo() != null) {
        anexoID = Session.getCurrentDeclaracao().getSelectedAnexo().getId();
      } else {
        anexoID = "Rosto"; // Sem anexo selecionado: estamos no rosto
      }

      String quadroID = Session.getCurrentDeclaracao().getSelectedQuadro();

      String pageText;

      // For example, annex id "AnexoA" and quadro "Quadro03" give "/ajuda/AnexoA/Quadro03.html".
      // With no annex selected the path starts with "/ajuda/Rosto/".
      String pageLocation = "/ajuda/" + anexoID + "/" + quadroID + ".html";
      try {
        SimpleLog.log("Showing html: pageLocation = " + pageLocation);
        pageText = Util.getHtmlText(scrollableHtmlPane, pageLocation);
      } catch (IOException e) {
        // Only an IOException from loading is replaced by this placeholder. Other exceptions pass
        // to the caller, as the throws clause allows.
        pageText = "<p><i>Página não disponível</i></p></html>";
      }
      scrollableHtmlPane.setText(pageText);
      getAccessibleContext().setAccessibleDescription(pageText);
      // Setting new text replaces the document content, so the label font is applied again to the
      // new text.
      changeFont();
    }
  }

  /**
   * Stores the index paths and the stop-word path for later calls to updateSearchHelp, which reads
   * these fields. This method must therefore run first, or the search is built with null sources.
   */
  public void showSearchHelp(List<String> list_path_to_search, String path_stop_words, String searchText) throws Exception {
    _list_path_to_search = list_path_to_search;
    _path_stop_words = path_stop_words;
    updateSearchHelp(searchText);
  }

  @Override
  public void updateSearchHelp(String searchText) throws Exception {

    IndexerSearch indexerSearch = new IndexerSearch(_list_path_to_search, _path_stop_words, searchText);
    Document result_xml = indexerSearch.processSearch();

    // Sets a title such as "12 resultados para : imposto", using the hit count IndexerSearch gives
    // after processSearch.
    setTitle(indexerSearch.getNumResultados() + " resultados para : " + searchText);

    ProcessResultadoXmlToHtml processResultadoXmlToHtml = new ProcessResultadoXmlToHtml(result_xml);
    String text_to_show = processResultadoXmlToHtml.xmlToHtml();

    String notfound = "<html><p><i>Página não disponível</i></p></html>";
    System.out.println(text_to_show);
    try {
      SimpleLog.log("showing result html: pageLocation");
      scrollableHtmlPane.setText(text_to_show);
    } catch (Exception e) {
      scrollableHtmlPane.setText(notfound);
    }

  }

  @Override
  public void hyperlinkUpdate(HyperlinkEvent evt) {
    // Only clicks count. Hover enter and exit events are ignored.
    if (evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
      // The raw href text is used as a declaration path, so help pages must link with path strings
      // the declaration displayer accepts.
      String hyperlinkLocation = evt.getDescription();
      Session.getMainFrame().getDeclarationDisplayer().goToPath(hyperlinkLocation);
    }
  }

  /**
   * Applies the label font family and size to the whole current text without replacing other
   * attributes (replace is false). Text set later does not get this font, which is why callers run
   * this again after setText.
   */
  private void changeFont() {
    Font labelFont = UIManager.getFont("Label.font");

    StyledDocument doc = (StyledDocument) scrollableHtmlPane.getDocument();

    SimpleAttributeSet sas = new SimpleAttributeSet();
    StyleConstants.setFontFamily(sas, labelFont.getFamily());
    StyleConstants.setFontSize(sas, labelFont.getSize());

    doc.setCharacterAttributes(0, doc.getLength(), sas, false);
  }

  @Override
  protected Color getTextForeground(boolean isActive) {
    // A colour set under this UIManager key overrides the inherited title foreground.
    Color foreground = UIManager.getColor("TitledPanel3Erros.foreground");
    if (foreground != null) {
      return foreground;
    } else {
      return super.getTextForeground(isActive);
    }
  }
}
