/*
 * Renders a validation result as an HTML page for a warnings panel, reusing the inherited error
 * renderer with warnings headings. renderHTMLValidationWarnings writes a heading with the total
 * message count, can split the messages by severity into a WARNING group and an ERROR group, and
 * hands each group to append. append sorts a group with the inherited orderErrorList and lays it
 * out in renderDecl. renderDecl writes the declaration-level messages itself and passes the
 * remaining keys, a run at a time, to the inherited renderAnexo.
 */
package pt.opensoft.taxclient.ui.validation.impl;

import com.jgoodies.validation.Severity;
import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

public class DefaultWarningsValidationRenderer extends DefaultErrorsValidationRenderer {
  /**
   * Footer used when the caller passes a null or empty footer; it is written after each rendered
   * ERROR group.
   */
  private static final String DEFAULT_WARNINGS_FOOTER = "Se submeter a Declaração tal como se encontra, a mesma poderá ser seleccionada para posterior análise.";

  /**
   * Reassigns the inherited heading strings to their warnings counterparts, so headings written
   * here and by inherited code that reads these fields read as warnings.
   */
  public DefaultWarningsValidationRenderer(DeclaracaoModel decl) {
    super(decl);
    NO_ERRORS_TITLE = DesignationManager.NO_WARNINGS_TITLE;
    ERRORS_TITLE = DesignationManager.WARNINGS_TITLE;
    DECL_ERRORS_TITLE = DesignationManager.DECL_WARNINGS_TITLE;
    ANEXO_ERRORS_TITLE = DesignationManager.ANEXO_WARNINGS_TITLE;
    QUADRO_ERRORS_TITLE = DesignationManager.QUADRO_WARNINGS_TITLE;
  }

  /**
   * The Pair holds two headings: its first is used for the ERROR group when no WARNING group is
   * shown, its second when the ERROR group follows a WARNING group. Without infoWarningsTitle
   * nothing is split, so only the count heading is written. Example: 2 WARNING and 1 ERROR with
   * info title "Info" give a heading showing 3, the two warnings under "Info", the error under the
   * second title, then the footer.
   */
  @SuppressWarnings("unchecked")
  public String renderHTMLValidationWarnings(ValidationResult result,Pair warningsTitle,String infoWarningsTitle,String warningsFooter)
  {
    StringBuffer html = new StringBuffer();
    html.append("<html><body>");

    List<ValidationMessage> lista = result.getMessages();

    if(lista.size() == 0)
      html.append("<h1>" + StringUtil.toHtml(NO_ERRORS_TITLE) + "</h1>");
    else
    {
      // @VALUE becomes the total message count, whatever the severity of each message.
      html.append("<h1>" + StringUtil.toHtml(ERRORS_TITLE.replace("@VALUE", Integer.toString(lista.size()))) + "</h1>");
      ValidationResult result1=null;
      ValidationResult result2 = null;
      if(!StringUtil.isEmpty(infoWarningsTitle))
      {
        result1 = new ValidationResult();
        result2 = new ValidationResult();
        for(int i = 0; i < lista.size(); i++)
        {
          // Messages of any other severity join neither group, though they still count in the
          // heading.
          if(lista.get(i).severity() == Severity.WARNING)
            result2.add(lista.get(i));
          else if(lista.get(i).severity() == Severity.ERROR)
            result1.add(lista.get(i));
        }
      }

      // There is no WARNING group to show, so the ERROR group, if any, stands alone under the
      // first title.
      if(result2 == null || result2.getMessages().size() == 0 || StringUtil.isEmpty(infoWarningsTitle))
      {
        if(result1 != null && result1.getMessages().size() != 0 && warningsTitle != null)
        {
          append(result1.getMessages(),html,(String)warningsTitle.getFirst());
          html.append("<h1>" + StringUtil.toHtml(((warningsFooter == null || StringUtil.isEmpty(warningsFooter)) ? DEFAULT_WARNINGS_FOOTER:(warningsFooter))) + "</h1>");
        }
      }
      else
      {
        append(result2.getMessages(),html, infoWarningsTitle);
        if(result1 != null && result1.getMessages().size() != 0 && warningsTitle != null)
        {
          append(result1.getMessages(), html, (String)warningsTitle.getSecond());
          html.append("<h1>" + StringUtil.toHtml(((warningsFooter == null || StringUtil.isEmpty(warningsFooter)) ? DEFAULT_WARNINGS_FOOTER:(warningsFooter))) + "</h1>");
        }
      }
    }
    html.append("</body></html>");
    return html.toString();
  }

  /**
   * Adds one titled section. Callers here pass only non-empty lists, because renderDecl reads the
   * first key unconditionally.
   */
  private void append(List<ValidationMessage> list, StringBuffer html,String title)
  {
    TreeMap<DeclValidationKey,List<DeclValidationMessage>> orderedList = orderErrorList(list);
    // The array is filled in the TreeMap's sorted key order, which fixes the order of the rendered
    // sections.
    DeclValidationKey[] keys = new DeclValidationKey[orderedList.size()];
    html.append(renderDecl(orderedList.keySet().toArray(keys), orderedList,title));
  }

  protected String renderDecl(DeclValidationKey[] keys, Map<DeclValidationKey,List<DeclValidationMessage>> orderedList, String title)
  {
    StringBuffer html = new StringBuffer();
    int i = 0;

    html.append("<h2>" + StringUtil.toHtml(title) + "</h2>");
    html.append("<ul class=\"" + DECL_ERRORS_CSS_CLASS + "\" >");

    // Only the first key is checked for the declaration-level type; its messages go straight into
    // the list with the declaration CSS class.
    if(keys[i].getType().equals(DeclValidationKey.DeclValidationType.DECL))
    {
      for(DeclValidationMessage dValMsg : orderedList.get(keys[i]))
        html.append(getErrorHtml(dValMsg, DECL_ERROR_CSS_CLASS));

      // When the declaration key was the only key, the list is closed here and no annex item is
      // opened.
      if(++i >= keys.length)
      {
        html.append("</ul>");
        return html.toString();
      }
    }

    html.append("<li class=\"" + DECL_ERRORS_ANEXOS_CSS_CLASS + "\">");
    // renderAnexo returns the HTML for a run of keys and the index to go on from. The loop ends
    // only once that index reaches keys.length, so each call must move it forward.
    do
    {
      Pair pair = renderAnexo(i, keys, orderedList);
      html.append((String) pair.getFirst());
      i = (Integer) pair.getSecond();
    }
    while(i < keys.length);
    html.append("</li>");

    html.append("</ul>");

    return html.toString();
  }
}
