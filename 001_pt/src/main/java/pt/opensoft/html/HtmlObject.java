/*
 * Common state of HTML controls. Subclasses implement renderHtml from name, id, attributes and
 * enabled, and toString renders, so string concatenation outputs the control's markup.
 */
package pt.opensoft.html;

/**
 * Base of the HTML form controls: a name, an id (the name unless given), extra tag attributes and
 * an enabled flag. A disabled control renders itself read-only.
 */
public abstract class HtmlObject {

    private String name;
    private String id;
    private String attributes;
    /**
     * Controls start enabled; only setEnabled changes this.
     */
    private boolean enabled = true;

    public HtmlObject(String name) {
        this(name, name);
    }

    public HtmlObject(String name, String id) {
        // Neither name nor id is checked, so either may be null.
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * Extra attributes written into the tag, or null.
     */
    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Renders the DHTML code of the control.
     */
    public abstract String renderHtml();

    public String toString() {
        // Each call renders anew; nothing is cached.
        return renderHtml();
    }

}
