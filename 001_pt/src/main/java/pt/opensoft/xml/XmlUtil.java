/*
 * Static string helpers: one escapes markup characters, and one removes characters that XML 1.0
 * forbids. Both return null for null input.
 */
package pt.opensoft.xml;

/**
 * Text helpers for XML documents.
 */
public class XmlUtil {

    /** Escapes the markup characters of s (&amp; &lt; &gt; &quot; &apos;) for element or attribute text. */
    public static String escapeElementEntities(String s) {
        if (s == null) return null;
        // The extra 16 characters leave room for entity expansion before the buffer grows.
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Drops the characters XML 1.0 doesn't allow (control characters other than tab, line feed
     * and carriage return, and unpaired surrogates), so the text can be written in a document.
     */
    public static String standardize(String s) {
        if (s == null) return null;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Characters FFFE and FFFF and controls below 0x20 fail every range and are dropped.
            // For example, "a", U+0001, "b" becomes "ab".
            if (c == '\t' || c == '\n' || c == '\r' || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD)) {
                sb.append(c);
            } else if (Character.isHighSurrogate(c) && i + 1 < s.length() && Character.isLowSurrogate(s.charAt(i + 1))) {
                sb.append(c).append(s.charAt(++i));
            }
        }
        return sb.toString();
    }
}
