/*
 * Shows a validation result as clickable HTML in a titled bottom panel with a close action, using
 * DefaultCentralErrorsValidationRenderer for the markup. The constructor builds an uneditable HTML
 * pane styled by a classpath stylesheet. fillErrorsList renders the result, switches the title
 * between error and information states and reloads the pane. Activated links are passed on as
 * paths to the main frame's declaration displayer, so rendered link targets are expected to be
 * such paths.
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
import pt.opensoft.taxclient.ui.validation.CentralErrorsDisplayer;
import pt.opensoft.taxclient.ui.validation.ErrorValidationRenderer;
import pt.opensoft.taxclient.util.Session;

public class TitledCentralErrorsDisplayer extends TitledPanel2 implements HyperlinkListener, CentralErrorsDisplayer
{
  private static final long serialVersionUID = -382768400830389716L;
  /**
   * Heading shown at construction and whenever the result holds errors.
   */
  private static final String ERROS_TITLE = "Erros detetados na última submissão da declaração";
  private static final String INFO_TITLE = "Informação";

  private ScrollableHtmlPane scrollableHtmlPane;
  private JScrollPane scrollPane;
  private ErrorValidationRenderer renderer;

  public TitledCentralErrorsDisplayer(String cssFile, DeclaracaoModel decl)
  {
    super(IconFactory.getIconBig(GUIParameters.ICON_ERRO), ERROS_TITLE,
        new CloseBottomPanelAction("Fechar painel de erros"),
        GUIParameters.TITLED_PANEL_TITLE_COLOR,
        null);

    // One renderer is created here and reused for every fillErrorsList call.
    renderer = new DefaultCentralErrorsValidationRenderer(decl);

    scrollableHtmlPane = new ScrollableHtmlPane();
    scrollableHtmlPane.setEditable(false);
    scrollableHtmlPane.setContentType("text/html");
    scrollableHtmlPane.addHyperlinkListener(this);

    StyleSheet styleSheet = new StyleSheet();
    // The stylesheet is looked up from the classpath root, so cssFile is a resource name relative
    // to it; the same sheet feeds both the editor kit and the document.
    styleSheet.importStyleSheet(Util.class.getResource("/" + cssFile));

    HTMLEditorKit editorKit = new HTMLEditorKit();
    editorKit.setStyleSheet(styleSheet);

    scrollableHtmlPane.setEditorKit(editorKit);
    HTMLDocument doc = new HTMLDocument(styleSheet);
    // The document is built on the same stylesheet, so rendered markup picks up its rules;
    // changeFont later casts it to StyledDocument, which HTMLDocument is.
    scrollableHtmlPane.setDocument(doc);
    changeFont();

    scrollPane = new JScrollPane(scrollableHtmlPane);
    // Each arrow or wheel step scrolls by a full block instead of the small default unit.
    scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());
    add(scrollPane);
  }

  public void fillErrorsList(ValidationResult result)
  {
    String html = renderer.renderHTMLValidationErrors(result);
    
    // Only errors decide the title: a result holding just warnings or other messages still gets
    // the information heading and icon.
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
    // The accessible description receives the raw HTML string, markup included.
    getAccessibleContext().setAccessibleDescription(html);
    // setText loads new content without the attributes applied earlier, so the label font has to
    // be applied again.
    changeFont();
  }

  @Override
  protected Color getTextForeground(boolean active)
  {
    // A look-and-feel colour keyed for this panel wins; otherwise the standard title or label
    // foreground is picked according to active.
    Color result = UIManager.getColor("TitledPanel3Erros.foreground");
    if(result != null)
      return result;

    return UIManager.getColor(active ? "InternalFrame.activeTitleForeground" : "Label.foreground");
  }

  public void hyperlinkUpdate(HyperlinkEvent evt)
  {
    if(evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
    {
      // The link's description, its href text, is the path handed to the declaration displayer.
      String anchor = evt.getDescription();
      Session.getMainFrame().getDeclarationDisplayer().goToPath(anchor);
    }
  }
  
  private void changeFont()
  {
    // Merges only the family and size of the look-and-feel label font over all current text, so
    // other attributes from the stylesheet are kept.
    Font defaultFont = UIManager.getFont("Label.font");
    StyledDocument doc = (StyledDocument)scrollableHtmlPane.getDocument();
    SimpleAttributeSet attrs = new SimpleAttributeSet();
    StyleConstants.setFontFamily(attrs, defaultFont.getFamily());
    StyleConstants.setFontSize(attrs, defaultFont.getSize());
    doc.setCharacterAttributes(0, doc.getLength(), attrs, false);
  }
}
