/*
 * Lists a declaration's validation errors as HTML in a titled bottom panel that has a close
 * action, with the markup produced by DefaultErrorsValidationRenderer. The pane is set up once in
 * the constructor; each fillErrorsList call re-renders the whole result, picks the error or
 * information title and refreshes the font. Clicking a link sends its target, as a path, to the
 * declaration displayer of the main frame.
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
import pt.opensoft.taxclient.ui.validation.ErrorValidationRenderer;
import pt.opensoft.taxclient.ui.validation.ValidationDisplayer;
import pt.opensoft.taxclient.util.Session;

public class TitledValidationDisplayer extends TitledPanel2 implements HyperlinkListener, ValidationDisplayer
{
  private static final long serialVersionUID = -382768400830389716L;
  /**
   * Heading used at construction and whenever errors are present.
   */
  private static final String ERROS_TITLE = "Erros da declaração";
  private static final String INFO_TITLE = "Informação";

  private ScrollableHtmlPane scrollableHtmlPane;
  private JScrollPane scrollPane;
  private ErrorValidationRenderer renderer;

  public TitledValidationDisplayer(String cssFile, DeclaracaoModel decl)
  {
    super(IconFactory.getIconBig(GUIParameters.ICON_ERRO), ERROS_TITLE,
        new CloseBottomPanelAction("Fechar painel de erros"),
        GUIParameters.TITLED_PANEL_TITLE_COLOR,
        null);

    // Built once here and reused by every later fillErrorsList call.
    renderer = new DefaultErrorsValidationRenderer(decl);

    //Cria Panel para visualizar html
    scrollableHtmlPane = new ScrollableHtmlPane();
    scrollableHtmlPane.setEditable(false);
    scrollableHtmlPane.setContentType("text/html");
    scrollableHtmlPane.addHyperlinkListener(this);

    StyleSheet styleSheet = new StyleSheet();
    // cssFile is resolved as a resource at the classpath root; the same sheet is handed to the kit
    // and to the document.
    styleSheet.importStyleSheet(Util.class.getResource("/" + cssFile));

    HTMLEditorKit editorKit = new HTMLEditorKit();
    editorKit.setStyleSheet(styleSheet);

    scrollableHtmlPane.setEditorKit(editorKit);
    // Backing the pane with a document on the same stylesheet makes the CSS apply; HTMLDocument is
    // also the StyledDocument that changeFont casts to.
    HTMLDocument doc = new HTMLDocument(styleSheet);
    scrollableHtmlPane.setDocument(doc);
    changeFont();

    scrollPane = new JScrollPane(scrollableHtmlPane);
    // Makes arrow and wheel steps move a whole block at a time.
    scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());
    add(scrollPane);
  }

  public void fillErrorsList(ValidationResult result)
  {
    String html = renderer.renderHTMLValidationErrors(result);
    // The title depends on errors alone, so a result with no errors, even one carrying other
    // messages, shows the information state.
    if(result.getErrors().size() == 0)
    {
      titleLabel.setIcon(IconFactory.getIconBig(GUIParameters.ICON_INFO));
      titleLabel.setText(INFO_TITLE);
    }
    else
    {
      titleLabel.setIcon(IconFactory.getIconBig(GUIParameters.ICON_ERRO));
      titleLabel.setText(ERROS_TITLE);
    }
    scrollableHtmlPane.setText(html);
    // The raw HTML, tags included, becomes the accessible description.
    getAccessibleContext().setAccessibleDescription(html);
    // New text arrives without the font set before, so it is applied again after every reload.
    changeFont();
  }

  @Override
  protected Color getTextForeground(boolean active)
  {
    // A look-and-feel colour under this panel's own key takes priority; without it the active
    // title or plain label foreground is used.
    Color result = UIManager.getColor("TitledPanel3Erros.foreground");
    if(result != null)
      return result;

    return UIManager.getColor(active ? "InternalFrame.activeTitleForeground" : "Label.foreground");
  }

  public void hyperlinkUpdate(HyperlinkEvent evt)
  {
    if(evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
    {
      // The href text of the link is the path to navigate to.
      String anchor = evt.getDescription();
      Session.getMainFrame().getDeclarationDisplayer().goToPath(anchor);
    }
  }

  private void changeFont()
  {
    // Sets the family and size of the look-and-feel label font on the whole text; the false flag
    // merges them, so other stylesheet attributes stay.
    Font defaultFont = UIManager.getFont("Label.font");
    StyledDocument doc = (StyledDocument)scrollableHtmlPane.getDocument();
    SimpleAttributeSet attrs = new SimpleAttributeSet();
    StyleConstants.setFontFamily(attrs, defaultFont.getFamily());
    StyleConstants.setFontSize(attrs, defaultFont.getSize());
    doc.setCharacterAttributes(0, doc.getLength(), attrs, false);
  }
}
