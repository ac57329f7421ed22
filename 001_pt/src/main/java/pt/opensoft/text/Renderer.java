/*
 * The contract for text builders: append adds text, replace substitutes keys, and reset returns
 * the result and starts again from the template.
 */
package pt.opensoft.text;

/**
 * Builds a text from a template: parts are appended, keys are replaced by values, and reset()
 * hands the text over and starts again from the template.
 */
public interface Renderer {

    Renderer append(String s);

    /** Replaces every occurrence of key by the text of value (null by ""). */
    Renderer replace(String key, Object value);

    /** Returns the text built and goes back to the template. */
    String reset();
}
