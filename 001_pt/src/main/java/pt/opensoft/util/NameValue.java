/*
 * Parses a text of name-value pairs once, in the constructor, and then answers lookups by name and
 * lists the names. The map is filled only there, so a NameValue never changes after it is built.
 */
package pt.opensoft.util;

/**
 * Names and values read from a text such as "a=1&b=2", keeping the names in order.
 */
public class NameValue {

    private final ListHashMap values = new ListHashMap();

    /**
     * @param text the pairs, such as "a=1&b=2"
     * @param pairSeparator what separates the pairs, such as "&"
     * @param valueSeparator what separates a name from its value, such as "="
     */
    public NameValue(String text, String pairSeparator, String valueSeparator) {
        values.putAll(MapUtil.toMap(text, pairSeparator, valueSeparator));
    }

    /** The names, in the order they appear. */
    public String[] elements() {
        // The array is sized from the map, so toArray fills it exactly with the keys and no
        // trailing nulls.
        return (String[]) values.keys().toArray(new String[values.size()]);
    }

    public String getString(String name) {
        return (String) values.get(name);
    }
}
