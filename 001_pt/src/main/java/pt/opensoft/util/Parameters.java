/*
 * Holds named settings in a Properties object and reads them back converted to the needed type.
 * read adds entries from a properties stream, and setValue adds or removes one. Every getter goes
 * through getString, which trims the text, so " 12 " reads as 12. getNamesVector keeps the order
 * of the file when the map is an OrderedProperties and lists any other keys after it.
 */
package pt.opensoft.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Named settings read from a properties stream, kept in the order of the file. Values are read as
 * text (trimmed), numbers, booleans, lists, times of day or instances of a named class.
 */
public class Parameters {

    /** Separator of the values of a list setting. */
    public static final String DEFAULT_SEPARATOR = ",";

    protected String name;

    /**
     * Declared as Properties, so any subclass can be assigned. The order of the file is used only
     * when it is an OrderedProperties.
     */
    protected Properties values = new OrderedProperties();

    public Parameters() {
    }

    public Parameters(String name) {
        this.name = name;
    }

    /** Reads the named settings from the stream, which is closed afterwards. */
    public static Parameters load(String name, InputStream is) {
        Parameters parameters = new Parameters(name);
        parameters.read(is);
        return parameters;
    }

    /**
     * Adds the settings read from the stream (properties format) and closes it. A null stream, as
     * given for a missing resource, adds nothing.
     */
    public void read(InputStream is) {
        // Returns without reading when the stream is null.
        if (is == null) return;
        try {
            // The inner finally closes the stream even when load fails. The outer catch wraps an
            // IOException from load or close in an unchecked exception.
            try {
                values.load(is);
            } finally {
                is.close();
            }
        } catch (IOException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    public String getName() {
        return name;
    }

    public boolean containsName(String name) {
        return values.containsKey(name);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setValue(String name, Object value) {
        // Properties is a Hashtable, which refuses null values, so a null value removes the
        // setting instead.
        if (value == null) values.remove(name);
        else values.put(name, value);
    }

    /** The text of the setting, trimmed, or null. */
    public String getString(String name) {
        return getString(name, null);
    }

    /** The text of the setting, trimmed, or defaultValue when it is missing. */
    public String getString(String name, String defaultValue) {
        Object value = values.get(name);
        // Values stored through setValue need not be strings, so their toString is trimmed.
        return value == null ? defaultValue : value.toString().trim();
    }

    /** The whole number of the setting, or defaultValue when it is missing or empty. */
    public int getInt(String name, int defaultValue) {
        String value = getString(name);
        // A setting that is present but empty also takes the default. Text that is not an int,
        // such as "12a", makes parseInt throw NumberFormatException.
        return StringUtil.isEmpty(value) ? defaultValue : Integer.parseInt(value);
    }

    public int getIntValue(String name, int defaultValue) {
        return getInt(name, defaultValue);
    }

    public int getIntValue(String name) {
        return getInt(name, 0);
    }

    public long getLongValue(String name, long defaultValue) {
        String value = getString(name);
        return StringUtil.isEmpty(value) ? defaultValue : Long.parseLong(value);
    }

    public long getLongValue(String name) {
        return getLongValue(name, 0);
    }

    /** True for "true" (any case), false for any other text, null when missing. */
    public Boolean getBoolean(String name) {
        String value = getString(name);
        // Boolean.valueOf gives true only for "true" in any case, so "yes" or "1" read as false.
        return StringUtil.isEmpty(value) ? null : Boolean.valueOf(value);
    }

    public boolean getBooleanValue(String name, boolean defaultValue) {
        Boolean value = getBoolean(name);
        return value == null ? defaultValue : value.booleanValue();
    }

    public boolean getBooleanValue(String name) {
        return getBooleanValue(name, false);
    }

    /** The comma separated values of the setting, trimmed, or null when it is missing. */
    public Vector getVector(String name) {
        return getVector(name, DEFAULT_SEPARATOR);
    }

    public Vector getVector(String name, String separators) {
        String value = getString(name);
        if (value == null) return null;
        Vector v = new Vector();
        // separators is a set of characters, not a string. StringTokenizer also skips empty
        // tokens, so "a,,b" gives [a, b] and "," gives an empty Vector.
        StringTokenizer st = new StringTokenizer(value, separators);
        while (st.hasMoreTokens()) v.add(st.nextToken().trim());
        return v;
    }

    /**
     * The setting as a time of day, HH:mm:ss (see {@link Time}), or null when it is missing.
     * Not lenient, a time such as 25:00:00 throws InvalidDate.
     */
    public DateTime getTime(String name, boolean lenient) {
        String value = getString(name);
        if (StringUtil.isEmpty(value)) return null;
        // lenient is passed on to Time, which parses the trimmed text.
        return new Time(value, lenient);
    }

    /** A new instance of the class the setting names, or null when it is missing. */
    public Object getInstance(String name) {
        String className = getString(name);
        return StringUtil.isEmpty(className) ? null : ClassUtil.newInstance(className);
    }

    /** The names of the settings, in the order they were read. */
    public Vector getNamesVector() {
        return getNamesVector(null);
    }

    /** The names of the settings that match the regular expression, in the order they were read. */
    public Vector getNamesVector(String regex) {
        // A null regex lists every name. A regex must match the whole name: "db\\..*" matches
        // "db.url" but not "x.db.url".
        Pattern pattern = regex == null ? null : Pattern.compile(regex);
        Vector names = new Vector();
        if (values instanceof OrderedProperties) {
            addNames(names, ((OrderedProperties) values).getKeysIterator(), pattern);
        }
        // Keys stored without put (putAll) are not in the ordered list: they come last.
        addNames(names, values.keySet().iterator(), pattern);
        return names;
    }

    private void addNames(Vector names, Iterator keys, Pattern pattern) {
        while (keys.hasNext()) {
            Object key = keys.next();
            // names.contains skips repeats. containsKey skips names in the ordered list that are
            // no longer in the map.
            if (!names.contains(key) && values.containsKey(key)
                    && (pattern == null || pattern.matcher(key.toString()).matches())) {
                names.add(key);
            }
        }
    }

    public String toString() {
        // Appends the text form of the map to the name. With no name this starts with "null".
        return name + values;
    }
}
