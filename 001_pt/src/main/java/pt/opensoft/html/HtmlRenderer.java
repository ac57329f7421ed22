/*
 * Builds HTML markup by chaining calls onto the tag and text methods inherited from XmlRenderer.
 * Each helper assembles an attribute string by concatenation, with most values in single quotes,
 * and returns this renderer so calls can be chained. Callers open and close TABLE, TR, TH, TD and
 * SELECT with the paired start and end methods. The select overloads all funnel into the int-index
 * variant, which writes the SELECT start tag, an optional empty option, one OPTION per Option
 * entry, and the end tag. toHtml only delegates to StringUtil.
 */
package pt.opensoft.html;

import java.io.IOException;
import java.util.List;

import pt.opensoft.text.Appender;
import pt.opensoft.text.LazyRenderer;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.SystemParameters;
import pt.opensoft.xml.XmlRenderer;

/**
 * It is a renderer for the HTML format.
 */
public class HtmlRenderer extends XmlRenderer {

    /**
     * Constructs an instance.
     */
    public HtmlRenderer() {
        // Output goes to a LazyRenderer built with SystemParameters.FILE_BLOCK_SIZE.
        super(new LazyRenderer(SystemParameters.FILE_BLOCK_SIZE));
    }

    /**
     * Constructs an instance.
     */
    public HtmlRenderer(String filename) throws IOException {
        // Any IOException from building the LazyRenderer on filename reaches the caller.
        super(new LazyRenderer(filename));
    }

    /**
     * Constructs an instance.
     */
    protected HtmlRenderer(Appender appender) {
        super(appender);
    }

    /**
     * Appends a link.
     */
    public HtmlRenderer a(String href, String descr) {
        // Passing null attrs makes href the link's only attribute.
        return (a(null, href, descr));
    }

    /**
     * Appends a link.
     */
    public HtmlRenderer a(String attrs, String href, String descr) {
        // The href argument is added only when attrs is null or has no case-insensitive "href"
        // substring anywhere. Otherwise it is ignored: attrs "HREF='x.html'" keeps x.html, and so
        // does "class='hrefbox'", because the match is a plain substring test.
        if (attrs == null) {
            attrs = "href='" + href + "'";
        } else if (attrs.toLowerCase().indexOf("href") == -1) {
            attrs = attrs + " href='" + href + "'";
        }
        startTag("a", attrs, false);
        // descr becomes the link text between the start and end tags.
        text(descr, false);
        return ((HtmlRenderer) endTag("a"));
    }

    /**
     * Appends an image.
     */
    public HtmlRenderer img(String src) {
        return (img(src, null));
    }

    /**
     * Appends an image.
     */
    public HtmlRenderer img(String src, String attrs) {
        // border=0 is added unless attrs already mention "border" in any letter case. The
        // surrounding spaces keep it apart from the src that follows. img("x.gif") yields the
        // attribute text " border=0  src='x.gif'".
        if (attrs == null) {
            attrs = " border=0 ";
        } else if (attrs.toLowerCase().indexOf("border") == -1) {
            attrs = attrs + " border=0 ";
        }
        // Only a start tag is written. No closing tag follows an image.
        startTag("img", attrs + " src='" + src + "'");
        return this;
    }

    /**
     * Appends the start of a table.
     */
    public HtmlRenderer startTable() {
        // A table with no attributes given still gets border=0.
        return (startTable("border=0"));
    }

    /**
     * Appends the start of a table.
     */
    public HtmlRenderer startTable(String attrs) {
        return ((HtmlRenderer) startTag("TABLE", attrs));
    }

    /**
     * Appends the end of a table.
     */
    public HtmlRenderer endTable() {
        return ((HtmlRenderer) endTag("TABLE"));
    }

    /**
     * Appends a table header.
     */
    public HtmlRenderer startTH() {
        return (startTH(null));
    }

    /**
     * Appends a table header.
     */
    public HtmlRenderer startTH(String attrs) {
        return ((HtmlRenderer) startTag("TH", attrs));
    }

    /**
     * Appends a table header.
     */
    public HtmlRenderer endTH() {
        return ((HtmlRenderer) endTag("TH"));
    }

    /**
     * Appends a table header.
     */
    public HtmlRenderer th(String descr) {
        return (th(null, descr));
    }

    /**
     * Appends a table header.
     */
    public HtmlRenderer th(String attrs, String descr) {
        return ((HtmlRenderer) tag("TH", attrs, descr));
    }

    /**
     * Appends the start of a table row.
     */
    public HtmlRenderer startTR() {
        return ((HtmlRenderer) startTag("TR"));
    }

    /**
     * Appends the start of a table row.
     */
    public HtmlRenderer startTR(String attrs) {
        return ((HtmlRenderer) startTag("TR", attrs));
    }

    /**
     * Appends the end of a table row.
     */
    public HtmlRenderer endTR() {
        return ((HtmlRenderer) endTag("TR"));
    }

    /**
     * Appends the beginning of a table data item.
     */
    public HtmlRenderer startTD() {
        return (startTD(null));
    }

    /**
     * Appends the beginning of a table data item.
     */
    public HtmlRenderer startTD(String attrs) {
        return ((HtmlRenderer) startTag("TD", attrs, false));
    }

    /**
     * Appends the end of a table data item.
     */
    public HtmlRenderer endTD() {
        return ((HtmlRenderer) endTag("TD"));
    }

    /**
     * Appends a table data item.
     */
    public HtmlRenderer td(String descr) {
        return (td(null, descr));
    }

    /**
     * Appends a table data item.
     */
    public HtmlRenderer td(String attrs, String descr) {
        return ((HtmlRenderer) tag("TD", attrs, descr, false));
    }

    /**
     * Appends a horizontal line.
     */
    public HtmlRenderer hr(String attrs) {
        return ((HtmlRenderer) startTag("HR", attrs, false));
    }

    /**
     * Appends an input.
     */
    public HtmlRenderer input(String name, String value, int size, int maxLen, boolean disabled, String tagSuplement) {
        // Attributes are written in a fixed order: name, then value if non-null, size and
        // maxLength only when above zero, the supplement, and DISABLED last. No type attribute is
        // written. input("q", null, 10, 0, true, null) gives "name='q' size=10 DISABLED".
        StringBuffer attrs = new StringBuffer();
        attrs.append("name='").append(name).append("'");
        if (value != null) {
            attrs.append(" value='").append(value).append("'");
        }
        if (size > 0) {
            attrs.append(" size=").append(size);
        }
        if (maxLen > 0) {
            attrs.append(" maxLength=").append(maxLen);
        }
        if (tagSuplement != null) {
            attrs.append(" ").append(tagSuplement);
        }
        if (disabled) {
            attrs.append(" DISABLED");
        }
        return ((HtmlRenderer) startTag("INPUT", attrs.toString(), false));
    }

    /**
     * Appends an input.
     */
    public HtmlRenderer input(String name, String value, int size, int maxLen, String tagSuplement) {
        // The overloads below fill in disabled=false and a null supplement where they are omitted.
        return input(name, value, size, maxLen, false, tagSuplement);
    }

    /**
     * Appends an input.
     */
    public HtmlRenderer input(String name, String value, int size, int maxLen, boolean disabled) {
        return input(name, value, size, maxLen, disabled, null);
    }

    /**
     * Appends an input.
     */
    public HtmlRenderer input(String name, String value, int size, int maxLen) {
        return input(name, value, size, maxLen, false, null);
    }

    /**
     * Appends a hidden input.
     */
    public HtmlRenderer inputHidden(String name, String value) {
        return inputHidden(name, value, null);
    }

    /**
     * Appends a hidden input.
     */
    public HtmlRenderer inputHidden(String name, String value, String tagSuplement) {
        // Unlike input, the supplement comes first, followed by type, name and value. An absent
        // supplement leaves a leading space: inputHidden("id", "7") gives " type='hidden'
        // name='id' value='7'".
        StringBuffer attrSuplement = new StringBuffer(tagSuplement != null ? tagSuplement : "");

        attrSuplement.append(" type='hidden'");

        attrSuplement.append(" name='").append(name).append("'");

        if (value != null) {
            attrSuplement.append(" value='").append(value).append("'");
        }

        return (HtmlRenderer) startTag("INPUT", attrSuplement.toString());
    }

    /**
     * Appends a button input.
     */
    public HtmlRenderer inputButton(String value, String onClick) {
        return inputButton(value, onClick, null);
    }

    /**
     * Appends a button input.
     */
    public HtmlRenderer inputButton(String value, String onClick, String tagSuplement) {
        StringBuffer attrs = new StringBuffer();
        // value and onClick are always written. Because StringBuffer.append turns a null String
        // into the text null, a null argument shows up as that word.
        attrs.append(" type='button'");
        attrs.append(" value='").append(value).append("'");
        attrs.append(" onclick='").append(onClick).append("'");
        if (tagSuplement != null) {
            attrs.append(" ").append(tagSuplement);
        }
        return (HtmlRenderer) startTag("INPUT", attrs.toString());
    }

    /**
     * Appends a checkbox.
     */
    public HtmlRenderer inputCheckBox(String name, boolean checked) {
        return inputCheckBox(name, checked, false, null);
    }

    /**
     * Appends a checkbox.
     */
    public HtmlRenderer inputCheckBox(String name, boolean checked, String value) {
        return inputCheckBox(name, checked, false, value);
    }

    /**
     * Appends a checkbox.
     */
    public HtmlRenderer inputCheckBox(String name, boolean checked, boolean disabled) {
        return inputCheckBox(name, checked, disabled, null);
    }

    /**
     * Appends a checkbox.
     */
    public HtmlRenderer inputCheckBox(String name, boolean checked, boolean disabled, String value) {
        // All checkbox overloads end in the five-argument form, with disabled false and value and
        // supplement null by default.
        return inputCheckBox(name, checked, disabled, value, null);
    }

    /**
     * Appends a checkbox.
     */
    public HtmlRenderer inputCheckBox(String name, boolean checked, boolean disabled, String value, String tagSuplement) {
        // The supplement comes first, then type, name, the CHECKED and DISABLED flags, and value
        // only if non-null.
        StringBuffer attrSuplement = new StringBuffer(tagSuplement != null ? tagSuplement : "");
        attrSuplement.append(" type='checkbox'");
        attrSuplement.append(" name='").append(name).append("'");
        if (checked) {
            attrSuplement.append(" CHECKED");
        }
        if (disabled) {
            attrSuplement.append(" DISABLED");
        }
        if (value != null) {
            attrSuplement.append(" value='").append(value).append("'");
        }
        return (HtmlRenderer) startTag("INPUT", attrSuplement.toString());
    }

    /**
     * Appends the start of a HTML select object.
     */
    public HtmlRenderer startSelect(String sname) {
        return (startSelect(sname, null));
    }

    /**
     * Appends the start of a HTML select object.
     */
    public HtmlRenderer startSelect(String sname, String attrs) {
        StringBuffer allAttrs = new StringBuffer();
        // The name always comes first, and any extra attrs follow after a single space.
        allAttrs.append("name='").append(sname).append("'");
        if (attrs != null)
            allAttrs.append(" ").append(attrs);
        return ((HtmlRenderer) startTag("SELECT", allAttrs.toString()));
    }

    /**
     * Appends a HTML select option.
     */
    public HtmlRenderer option(String descr, String value) {
        return option(descr, value, false);
    }

    /**
     * Appends a HTML select option.
     */
    public HtmlRenderer option(String descr, String value, boolean selected) {
        // value is always written, so a null value becomes the text null. descr is the option's
        // content. This method returns this renderer instead of the result of tag.
        StringBuffer attrs = new StringBuffer();
        attrs.append("value='").append(value).append("'");
        if (selected) {
            attrs.append(" selected");
        }
        tag("OPTION", attrs.toString(), descr, false);
        return this;
    }

    /**
     * Appends the end of a HTML select object.
     */
    public HtmlRenderer endSelect() {
        return ((HtmlRenderer) endTag("SELECT"));
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, List options) {
        return select(sname, null, options);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, List options, boolean addEmpty) {
        return select(sname, null, options, addEmpty);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, List options, String selected) {
        return select(sname, null, options, selected);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, List options, int selected) {
        return select(sname, null, options, selected);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, List options, String selected, boolean addEmpty) {
        return select(sname, null, options, selected, addEmpty);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, List options, int selected, boolean addEmpty) {
        return select(sname, null, options, selected, addEmpty);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, String attrs, List options) {
        // With no selection given, -1 is passed on and addEmpty defaults to true. The result is an
        // empty option that is itself selected.
        return select(sname, attrs, options, -1);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, String attrs, List options, boolean addEmpty) {
        return select(sname, attrs, options, -1, addEmpty);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, String attrs, List options, String selected) {
        // The String and int selection overloads without addEmpty also default it to true.
        return select(sname, attrs, options, selected, true);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, String attrs, List options, int selected) {
        return select(sname, attrs, options, selected, true);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, String attrs, List options, String selected, boolean addEmpty) {
        // Looks up the selected value by a linear scan in which a later duplicate wins. For values
        // A, B, A with selected "A", selIdx is 2. No match, or a null selected, leaves -1. An
        // Option whose value is null makes equals throw NullPointerException.
        int selIdx = -1;
        for (int i = 0; i < options.size(); i++) {
            String value = ((Option) options.get(i)).getValue();
            if (value.equals(selected))
                selIdx = i;
        }
        return select(sname, attrs, options, selIdx, addEmpty);
    }

    /**
     * Appends a HTML select object.
     */
    public HtmlRenderer select(String sname, String attrs, List options, int selected, boolean addEmpty) {
        // The empty option is selected exactly when selected is -1. The index counts only entries
        // of options, not the empty option. select("s", three options, 1, true) writes the empty
        // option, option 0, option 1 marked selected, then option 2. An index outside the list
        // marks nothing.
        startSelect(sname, attrs);
        if (addEmpty) {
            option("", "", selected == -1);
        }
        for (int i = 0; i < options.size(); i++) {
            Option option = (Option) options.get(i);

            option(option.getDescr(), option.getValue(), selected >= 0 && selected == i);
        }

        endSelect();

        return this;
    }

    /**
     * Process string to HTML.
     */
    public static String toHtml(String str) {
        // wrapSpaces defaults to false.
        return toHtml(str, false);
    }

    /**
     * Process string to HTML.
     */
    public static String toHtml(String str, boolean wrapSpaces) {
        return StringUtil.toHtml(str, wrapSpaces);
    }
}
