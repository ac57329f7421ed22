/*
 * Shows declaration warnings as clickable HTML in a titled bottom panel, rendered by
 * DefaultWarningsValidationRenderer. The chained constructors fill in defaults and end in the one
 * that stores the headings and footer and builds the HTML pane. fillWarningsList uses the plain
 * inherited rendering when neither heading is given and the severity-split warnings rendering
 * otherwise. Unlike the error panels, it leaves the icon and title as they were set at
 * construction. Activated links are handed to the declaration displayer as paths.
 */
package pt.opensoft.taxclient.ui.validation.impl;

import com.jgoodies.validation.ValidationResult;

import java.awt.Color;
import java.awt.Font;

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

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.swing.TitledPanel2;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.actions.util.CloseBottomPanelAction;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.ui.validation.WarningDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

public class TitledWarningsDisplayer extends TitledPanel2 implements HyperlinkListener, WarningDisplayer
{
  private static final long serialVersionUID = -382768400830389716L;

  private ScrollableHtmlPane scrollableHtmlPane;
  private JScrollPane scrollPane;
  private DefaultWarningsValidationRenderer renderer;
  /**
   * Heading pair passed to renderHTMLValidationWarnings: the first heading is for errors shown
   * alone, the second for errors that follow the information group; it may be null.
   */
  private Pair _warningsTitles;
  /**
   * When empty, the renderer makes no split by severity.
   */
  private String _infoWarningsTitle;
  /**
   * A null or empty footer makes the renderer fall back to its default footer text.
   */
  private String _warningsFooter;

  public TitledWarningsDisplayer(String cssFile, DeclaracaoModel decl)
  {
    // With no headings, fillWarningsList always takes the plain rendering path.
    this(cssFile, decl, null, null);
  }

  public TitledWarningsDisplayer(String cssFile, DeclaracaoModel decl, Pair warningsTitles, String infoWarningsTitle)
  {
    // Supplies the default panel title and close-button label.
    this(cssFile, decl, warningsTitles, infoWarningsTitle,"Avisos da declaração", "Fechar painel de avisos");
  }

  public TitledWarningsDisplayer(String cssFile, DeclaracaoModel decl, Pair warningsTitles, String infoWarningsTitle,String title,String labelButton)
  {
    // Passes an empty footer, which the renderer replaces with its default footer.
    this(cssFile, decl, warningsTitles, infoWarningsTitle,"",title, labelButton);
  }

  public TitledWarningsDisplayer(String cssFile, DeclaracaoModel decl, Pair warningsTitles, String infoWarningsTitle,String warningsFooter,String title,String labelButton)
  {
    // Every warnings panel starts with the error icon, and nothing in this class changes it later.
    super(IconFactory.getIconBig(GUIParameters.ICON_ERRO), title,
        new CloseBottomPanelAction(labelButton),
        GUIParameters.TITLED_PANEL_TITLE_COLOR,
        null);

    _warningsTitles = warningsTitles;
    _infoWarningsTitle = infoWarningsTitle;
    _warningsFooter = warningsFooter;
    renderer = new DefaultWarningsValidationRenderer(decl);

    //Cria Panel para visualizar html
    scrollableHtmlPane = new ScrollableHtmlPane();
    scrollableHtmlPane.setEditable(false);
    scrollableHtmlPane.setContentType("text/html");
    scrollableHtmlPane.addHyperlinkListener(this);

    StyleSheet styleSheet = new StyleSheet();
    styleSheet.importStyleSheet(Util.class.getResource("/" + cssFile));

    HTMLEditorKit editorKit = new HTMLEditorKit();
    editorKit.setStyleSheet(styleSheet);

    scrollableHtmlPane.setEditorKit(editorKit);
    HTMLDocument doc = new HTMLDocument(styleSheet);
    scrollableHtmlPane.setDocument(doc);
    changeFont();

    scrollPane = new JScrollPane(scrollableHtmlPane);
    scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());
    add(scrollPane);
  }

  public void fillWarningsList(ValidationResult result)
  {
    String html;
    // Example: a null pair with an empty info title gives the inherited plain rendering. A null
    // pair with info title "Info" still takes the warnings path but shows only the WARNING group,
    // since the ERROR group is written only when the pair is present.
    if(_warningsTitles == null && StringUtil.isEmpty(_infoWarningsTitle))
      html = renderer.renderHTMLValidationErrors(result);
    else
      html = renderer.renderHTMLValidationWarnings(result,_warningsTitles,_infoWarningsTitle,_warningsFooter);
    scrollableHtmlPane.setText(html);
    getAccessibleContext().setAccessibleDescription(html);
    // The reload drops the font applied earlier, so it is set again.
    changeFont();
  }

  @Override
  protected Color getTextForeground(boolean active)
  {
    // This panel's own look-and-feel colour takes priority; otherwise the title or label
    // foreground is chosen according to active.
    Color result = UIManager.getColor("TitledPanel3Erros.foreground");
    if(result != null)
      return result;

    return UIManager.getColor(active ? "InternalFrame.activeTitleForeground" : "Label.foreground");
  }

  public void hyperlinkUpdate(HyperlinkEvent evt)
  {
    if(evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
    {
      // The link's href text is taken as the declaration path to show.
      String anchor = evt.getDescription();
      Session.getMainFrame().getDeclarationDisplayer().goToPath(anchor);
    }
  }

  private void changeFont()
  {
    // Merges the look-and-feel label font family and size over all current text without replacing
    // the other attributes.
    Font defaultFont = UIManager.getFont("Label.font");
    StyledDocument doc = (StyledDocument)scrollableHtmlPane.getDocument();
    SimpleAttributeSet attrs = new SimpleAttributeSet();
    StyleConstants.setFontFamily(attrs, defaultFont.getFamily());
    StyleConstants.setFontSize(attrs, defaultFont.getSize());
    doc.setCharacterAttributes(0, doc.getLength(), attrs, false);
  }
}
