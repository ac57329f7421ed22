/*
 * Builds markup by forwarding every write to one Appender, through a fluent API where each call
 * returns this renderer. The appender is either a StringAppender seeded with a template or one
 * given by the caller. replace and reset work according to which kind it is: they delegate to a
 * Renderer, rebuild a StringAppender, or do nothing for other appenders. Tag output goes through
 * the private writeStartTag, writeEndTag and writeElement helpers.
 */
package pt.opensoft.xml;

import pt.opensoft.text.Appender;
import pt.opensoft.text.Renderer;
import pt.opensoft.text.StringAppender;

/**
 * Writes XML (or HTML) markup to an appender: start and end tags, whole elements, text and CDATA.
 * Text is written as given; callers escape it (XmlUtil.escapeElementEntities) where needed.
 * <p>
 * Made from a template text, it is also a {@link Renderer}: keys in the text are replaced by
 * values, and reset() returns the text and goes back to the template, so one template serves many
 * texts. Made from another appender, reset() hands over that appender's text when it is a
 * Renderer, and gives "" when the text went elsewhere (a writer).
 * <p>
 * The short forms of startTag, endTag and tag(name, attrs, content) call the full forms, so a
 * subclass can change how every tag is written by overriding those.
 */
public class XmlRenderer implements Renderer, Appender {

    public static final String DEFAULT_ENCODING = "UTF-8";

    protected static final String NEW_LINE = "\n";

    /**
     * Replaced by a new StringAppender in replace and reset when it is a plain StringAppender, so
     * outside code must not keep a reference to it.
     */
    protected Appender appender;

    /**
     * Stays null when the renderer is built from an appender. reset then starts over from an empty
     * text.
     */
    protected String template;

    protected String encoding = DEFAULT_ENCODING;

    public XmlRenderer() {
        this("");
    }

    /** A renderer over the template text, which keys may be replaced in. */
    public XmlRenderer(String template) {
        this.template = template == null ? "" : template;
        // Output is written after the template text, in the same appender that replace works on.
        this.appender = new StringAppender(this.template);
    }

    /** A renderer writing to the appender. */
    public XmlRenderer(Appender appender) {
        this.appender = appender;
    }

    public String getEncoding() {
        return encoding;
    }

    /** The encoding init() declares; it must be that of the bytes written. */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /** Writes the XML declaration. */
    public XmlRenderer init() {
        // Reads the encoding field when called, so setEncoding must come before init to change the
        // declaration.
        append("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>");
        return newLine();
    }

    public XmlRenderer append(String s) {
        appender.append(s);
        return this;
    }

    public XmlRenderer newLine() {
        return append(NEW_LINE);
    }

    public XmlRenderer startTag(String name) {
        return startTag(name, null, true);
    }

    public XmlRenderer startTag(String name, boolean newLine) {
        return startTag(name, null, newLine);
    }

    public XmlRenderer startTag(String name, String attrs) {
        return startTag(name, attrs, true);
    }

    /** Writes "&lt;name attrs&gt;", then a new line when newLine is true. */
    public XmlRenderer startTag(String name, String attrs, boolean newLine) {
        writeStartTag(name, attrs, newLine);
        return this;
    }

    public XmlRenderer endTag(String name) {
        return endTag(name, true);
    }

    /** Writes "&lt;/name&gt;", then a new line when newLine is true. */
    public XmlRenderer endTag(String name, boolean newLine) {
        writeEndTag(name, newLine);
        return this;
    }

    /** Writes an empty element, "&lt;name/&gt;", and a new line. */
    public XmlRenderer tag(String name) {
        // Written directly, without writeStartTag, so it always ends with a new line.
        append("<" + name + "/>");
        return newLine();
    }

    /** Writes the element with its content on one line. */
    public XmlRenderer tag(String name, String content) {
        // Goes to writeElement directly, not through the four-argument tag. Example: tag("n", "v")
        // writes "<n>v</n>" followed by a new line.
        writeElement(name, null, content, false);
        return this;
    }

    public XmlRenderer tag(String name, String attrs, String content) {
        return tag(name, attrs, content, false);
    }

    /**
     * Writes the element: start tag, content and end tag, with new lines between them when
     * newLine is true, and always a new line at the end.
     */
    public XmlRenderer tag(String name, String attrs, String content, boolean newLine) {
        writeElement(name, attrs, content, newLine);
        return this;
    }

    /** Writes the text, then a new line when newLine is true. */
    public XmlRenderer text(String text, boolean newLine) {
        // Null text writes nothing, but the new line is still written when asked.
        if (text != null) append(text);
        if (newLine) newLine();
        return this;
    }

    public XmlRenderer text(String text) {
        return text(text, false);
    }

    /** The text as a CDATA section; a "]]&gt;" inside it is split over two sections. */
    public String cdata(String text) {
        if (text == null) return "";
        // Returns the section and does not append it. Example: "a]]>b" gives
        // "<![CDATA[a]]]]><![CDATA[>b]]>". Null gives "".
        return "<![CDATA[" + text.replace("]]>", "]]]]><![CDATA[>") + "]]>";
    }

    public XmlRenderer replace(String key, Object value) {
        // A Renderer appender is checked first and keeps its own replace rules. Any other
        // appender, such as a writer, is left unchanged.
        if (appender instanceof Renderer) {
            ((Renderer) appender).replace(key, value);
        } else if (appender instanceof StringAppender) {
            // Every occurrence of the key in the whole text so far is replaced. A null value
            // removes the key.
            String text = appender.toString().replace(key, value == null ? "" : value.toString());
            appender = new StringAppender(text);
        }
        return this;
    }

    public String reset() {
        if (appender instanceof Renderer) {
            return ((Renderer) appender).reset();
        }
        if (appender instanceof StringAppender) {
            String text = appender.toString();
            // The next text starts again from the template, not from the replaced text.
            appender = new StringAppender(template == null ? "" : template);
            return text;
        }
        return "";
    }

    public String toString() {
        return appender.toString();
    }

    private void writeStartTag(String name, String attrs, boolean newLine) {
        // Blank attributes write no space, and given ones are trimmed. Example: ("a", " x=\"1\" ")
        // writes <a x="1">.
        append(attrs == null || attrs.trim().length() == 0 ? "<" + name + ">" : "<" + name + " " + attrs.trim() + ">");
        if (newLine) newLine();
    }

    private void writeEndTag(String name, boolean newLine) {
        append("</" + name + ">");
        if (newLine) newLine();
    }

    private void writeElement(String name, String attrs, String content, boolean newLine) {
        writeStartTag(name, attrs, newLine);
        if (content != null) append(content);
        // With newLine true, ("n", null, "v", true) writes "<n>", "v" and "</n>", each on its own
        // line. Null content still writes both tags.
        if (newLine) newLine();
        writeEndTag(name, true);
    }
}
