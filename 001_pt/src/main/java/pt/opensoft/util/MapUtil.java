/*
 * Map helpers; toMap parses delimited name/value text into a ListHashMap, so the pairs keep the
 * order in which they appear.
 */
package pt.opensoft.util;

import java.util.Map;
import java.util.StringTokenizer;

/**
 * Map helpers.
 */
public class MapUtil {

    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    /**
     * Reads "name=value" pairs: "a=1&b=2" with the separators "&" and "=" gives {a=1, b=2}, in that
     * order. A pair without the value separator gets the value "".
     */
    public static Map toMap(String s, String pairSeparator, String valueSeparator) {
        Map map = new ListHashMap();
        if (s == null) return map;
        StringTokenizer st = new StringTokenizer(s, pairSeparator);
        while (st.hasMoreTokens()) {
            String pair = st.nextToken();
            // Only the first value separator splits the pair, so "a=b=c" gives key a with value
            // "b=c". pairSeparator is a set of characters for StringTokenizer, while
            // valueSeparator is matched as a whole string. A repeated key keeps its first position
            // but takes the last value.
            int index = pair.indexOf(valueSeparator);
            if (index < 0) map.put(pair, "");
            else map.put(pair.substring(0, index), pair.substring(index + valueSeparator.length()));
        }
        return map;
    }
}
