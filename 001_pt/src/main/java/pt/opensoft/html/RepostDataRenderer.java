/*
 * Renders an HTML form that posts every parameter of a Request back to the URI in its REQUEST_URI
 * parameter, with each value in a hidden input. Names and values are escaped for attribute use
 * before they are placed in the markup. The markup builds up in the inherited renderer and is
 * returned by reset.
 */
package pt.opensoft.html;

import java.util.Iterator;
import java.util.List;

import pt.opensoft.msg.Request;

/**
 * Formulary that simply posts the Request parameters back to the caller. 
 */
public class RepostDataRenderer extends HtmlRenderer {

    /**
     * Renders the HTML.
     * 
     * @param requestData The Request to be posted.
     * @param formAction The name of the form.
     * 
     * @return The rendered HTML.
     */
    public String render(Request requestData, String formAction) {
        return render(requestData, formAction, null);
    }

    /**
     * Renders the HTML.
     * 
     * @param requestData The Request to be posted.
     * @param formAction The name of the form.
     * @param extraHtml Extra HTML to be rendered.
     * 
     * @return The rendered HTML.
     */
    public String render(Request requestData, String formAction, String extraHtml) {
        // A null request yields an empty string and appends nothing.
        if (requestData == null)
            return "";

        // formAction supplies the form's name attribute, while the action URL comes from the
        // REQUEST_URI parameter.
        text("<form name=\"" + escapeAttribute(formAction) + "\" action=\"" + escapeAttribute(requestData.getString("REQUEST_URI")) + "\" method=\"POST\">");
        List names = requestData.getNames();
        Iterator nameIter = names.iterator();
        while (nameIter.hasNext()) {
            String name = (String) nameIter.next();

            // REQUEST_URI is the form target, so it is not repeated as a hidden field.
            if ("REQUEST_URI".equals(name))
                continue;

            // inputHidden puts name and value inside single quotes without escaping them. Escaping
            // here turns "O'Neil" into "O&#39;Neil", so the quote cannot end the attribute.
            inputHidden(escapeAttribute(name), escapeAttribute(requestData.getString(name)));
        }
        // extraHtml is inserted as is, just before the form closes.
        if (extraHtml != null)
            text(extraHtml);
        text("</form>");
        return reset();
    }

    /**
     * Encodes a text value for use inside an HTML attribute.
     */
    private static String escapeAttribute(String str) {
        // A null input stays null. Otherwise only & < > " and ' are replaced, so "a<b" becomes
        // "a&lt;b", and every other character is copied unchanged.
        if (str == null)
            return null;
        StringBuffer sb = new StringBuffer(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
