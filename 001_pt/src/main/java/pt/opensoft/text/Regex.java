/*
 * Wraps a compiled Pattern. contains and matches keep their Matcher only when they succeed, so
 * getGroup and getGroupCount read the last successful search, and a failed search leaves the
 * earlier groups in place. split and substitute never touch that state.
 */
package pt.opensoft.text;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A regular expression (java.util.regex syntax) that keeps the groups of its last successful
 * contains or matches. Options: {@link #CASE_INSENSITIVE}.
 */
public class Regex {

    public static final int CASE_INSENSITIVE = 1;

    protected Pattern pattern;

    protected Matcher matcher;

    public Regex(String regex) {
        this(regex, 0);
    }

    public Regex(String regex, int options) {
        // Both Java flags are set, so accented letters also match without regard to case; other
        // option bits are ignored.
        int flags = (options & CASE_INSENSITIVE) != 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
        pattern = Pattern.compile(regex, flags);
    }

    /** True when the expression is found in s. */
    public boolean contains(String s) {
        Matcher m = pattern.matcher(s);
        if (m.find()) {
            matcher = m;
            return true;
        }
        return false;
    }

    /** True when the expression matches the whole of s. */
    public boolean matches(String s) {
        Matcher m = pattern.matcher(s);
        if (m.matches()) {
            matcher = m;
            return true;
        }
        return false;
    }

    /** The group of the last contains or matches that succeeded (0 is the whole match). */
    public String getGroup(int group) {
        // Returns null before any successful search; an index above the group count throws from
        // Matcher.
        return matcher == null ? null : matcher.group(group);
    }

    public int getGroupCount() {
        return matcher == null ? 0 : matcher.groupCount();
    }

    /** The parts of s between the matches. */
    public Vector split(String s) {
        Vector v = new Vector();
        // Pattern.split drops trailing empty parts, so "a,b,," split by "," gives [a, b].
        String[] parts = pattern.split(s);
        for (int i = 0; i < parts.length; i++) v.add(parts[i]);
        return v;
    }

    /** Replaces the first match in s; $1, $2... in the replacement stand for the groups. */
    public String substitute(String s, String replacement) {
        return substitute(s, replacement, 1);
    }

    /** Replaces the first count matches in s, or all of them when count is negative. */
    public String substitute(String s, String replacement, int count) {
        Matcher m = pattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        int n = 0;
        // count is checked before find, so no search runs once the limit is reached; "a1b2c3" with
        // \d, "#" and 2 gives "a#b#c3".
        while ((count < 0 || n < count) && m.find()) {
            // appendReplacement treats $n and backslashes in the replacement as special, so a
            // literal $ must be escaped.
            m.appendReplacement(sb, replacement);
            n++;
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public String toString() {
        return pattern.pattern();
    }
}
