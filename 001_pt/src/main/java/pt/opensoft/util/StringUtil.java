/*
 * Static string helpers, each of which returns its input, null or "" for a null argument rather
 * than throwing, unless noted. Padding is centralized in padChars, which the zero, space, append
 * and prepend variants call. normalize feeds toAscii and similarity, which compare words without
 * accents. The conversions use ISO-8859-1 as the one-byte-per-character form.
 */
package pt.opensoft.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;

/**
 * String helpers: emptiness and content tests, padding, replacing and removing text, HTML escaping,
 * character set conversions and a similarity measure between words.
 */
public class StringUtil {

    /**
     * Indexed by a 4-bit value, 0 to 15, to give its upper-case hex digit.
     */
    private static final String HEX_DIGITS = "0123456789ABCDEF";

    /** True when s is null or holds only white space. */
    public static boolean isEmpty(String s) {
        return isEmpty(s, true);
    }

    /** True when s is null or has no characters (after trimming, when trim is true). */
    public static boolean isEmpty(String s, boolean trim) {
        if (s == null) return true;
        // Without trimming, "  " is not empty.
        return (trim ? s.trim() : s).length() == 0;
    }

    /** Returns s trimmed, or null when s is null. */
    public static String trim(String s) {
        return s == null ? null : s.trim();
    }

    /** True when s equals one of the values. A null s is in no list. */
    public static boolean in(String s, String... values) {
        // A null element of values never matches, since s.equals(null) is false.
        if (s == null || values == null) return false;
        for (int i = 0; i < values.length; i++) {
            if (s.equals(values[i])) return true;
        }
        return false;
    }

    /** True when s is not empty and every character is a digit 0-9. */
    public static boolean isNumeric(String s) {
        if (s == null || s.length() == 0) return false;
        for (int i = 0; i < s.length(); i++) {
            if (!CharUtil.isNumeric(s.charAt(i))) return false;
        }
        return true;
    }

    /** Like isNumeric, with an optional leading '+' or '-'. */
    public static boolean isSignedNumeric(String s) {
        // Length above 1, so "-" or "+" alone fall through to isNumeric and fail, while "+12" and
        // "-7" pass.
        if (s != null && s.length() > 1 && (s.charAt(0) == '-' || s.charAt(0) == '+')) {
            return isNumeric(s.substring(1));
        }
        return isNumeric(s);
    }

    /** True when s is not empty and holds only letters and digits. */
    public static boolean isAlphaNumeric(String s) {
        if (s == null || s.length() == 0) return false;
        for (int i = 0; i < s.length(); i++) {
            if (!CharUtil.isLetterOrDigit(s.charAt(i))) return false;
        }
        return true;
    }

    /** True when s is not empty and holds only the characters A-Z, a-z and 0-9. */
    public static boolean isText(String s) {
        if (s == null || s.length() == 0) return false;
        for (int i = 0; i < s.length(); i++) {
            if (!CharUtil.isText(s.charAt(i))) return false;
        }
        return true;
    }

    /** True when s has the character c at the position index. */
    public static boolean checkCharactertAt(String s, char c, int index) {
        // An index out of range, or a null s, gives false instead of throwing.
        return s != null && index >= 0 && index < s.length() && s.charAt(index) == c;
    }

    /** Replaces every occurrence of from (taken literally) by to. */
    public static String replace(String s, String from, String to) {
        if (s == null || from == null || from.length() == 0) return s;
        // String.replace takes from literally, not as a regex. A null to removes the matches.
        return s.replace(from, to == null ? "" : to);
    }

    /** Replaces the first occurrence of from (taken literally) by to. */
    public static String replaceFirst(String s, String from, String to) {
        if (s == null || from == null || from.length() == 0) return s;
        int index = s.indexOf(from);
        if (index < 0) return s;
        // Only the first match changes: "a-b-c" with "-" to "+" gives "a+b-c".
        return s.substring(0, index) + (to == null ? "" : to) + s.substring(index + from.length());
    }

    /** Replaces every occurrence of from by to, ignoring case when searching. */
    public static String replaceIgnoreCase(String s, String from, String to) {
        if (s == null || from == null || from.length() == 0) return s;
        StringBuffer sb = new StringBuffer();
        // The search runs on lower-case copies, but the text kept comes from the original s, so
        // unmatched parts keep their case.
        String lower = s.toLowerCase();
        String lowerFrom = from.toLowerCase();
        int start = 0;
        int index;
        while ((index = lower.indexOf(lowerFrom, start)) >= 0) {
            // For example, "aXbx" with "x" to "y" gives "aybx" after the first match and "ayby"
            // after the second.
            sb.append(s, start, index).append(to == null ? "" : to);
            // Searching resumes after the match, so a to that contains from is not replaced again.
            start = index + from.length();
        }
        sb.append(s.substring(start));
        return sb.toString();
    }

    /** Removes every occurrence of the text sub. */
    public static String remove(String s, String sub) {
        return replace(s, sub, "");
    }

    /** Removes every character of s that appears in chars. */
    public static String removeChars(String s, String chars) {
        if (s == null || chars == null) return s;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            // A character is kept when chars does not contain it: "a-b.c" with "-." gives "abc".
            if (chars.indexOf(s.charAt(i)) < 0) sb.append(s.charAt(i));
        }
        return sb.toString();
    }

    /** Removes the last count characters; a shorter s gives "". */
    public static String removeLastCharacters(String s, int count) {
        if (s == null) return null;
        // A count equal to or above the length gives "", so removing 5 from "abc" is not an error.
        return count >= s.length() ? "" : s.substring(0, s.length() - count);
    }

    /** Removes one pair of double (or single) quotes around s, if present. */
    public static String removeEnclosingQuotes(String s) {
        if (s != null && s.length() >= 2) {
            char first = s.charAt(0);
            // Both ends must hold the same quote: "'a\"" stays as it is.
            if ((first == '"' || first == '\'') && s.charAt(s.length() - 1) == first) {
                return s.substring(1, s.length() - 1);
            }
        }
        return s;
    }

    /** Puts s between double quotes. */
    public static String addEnclosingQuotes(String s) {
        // String concatenation turns a null s into "\"null\"".
        return "\"" + s + "\"";
    }

    /** Upper-cases the first character, leaving the others as they are. */
    public static String capitalizeFirstCharacter(String s) {
        if (s == null || s.length() == 0) return s;
        // Only the first character changes: "sÃO" gives "SÃO".
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** Upper-cases the first character and lower-cases the others. */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) return s;
        return Character.toUpperCase(s.charAt(0)) + s.substring(1).toLowerCase();
    }

    /**
     * Pads s with c up to size characters, on the left when left is true, else on the right. A
     * longer s is returned whole; null counts as "".
     */
    public static String padChars(String s, char c, int size, boolean left) {
        // A null s is padded too: padZeros((String) null, 3) gives "000".
        if (s == null) s = "";
        if (s.length() >= size) return s;
        StringBuffer sb = new StringBuffer(size);
        if (!left) sb.append(s);
        // The loop adds size - length characters: "7" padded left with '0' to 3 gives "007".
        for (int i = s.length(); i < size; i++) sb.append(c);
        if (left) sb.append(s);
        return sb.toString();
    }

    /** Pads s with spaces on the right up to size characters. */
    public static String padSpaces(String s, int size) {
        return padChars(s, ' ', size, false);
    }

    /** Pads s with spaces up to size characters, on the left when left is true. */
    public static String padSpaces(String s, int size, boolean left) {
        return padChars(s, ' ', size, left);
    }

    /** Pads s with zeros on the left up to size characters. */
    public static String padZeros(String s, int size) {
        return padChars(s, '0', size, true);
    }

    public static String padZeros(long value, int size) {
        return padZeros(String.valueOf(value), size);
    }

    public static String padZeros(Long value, int size) {
        // A null Long pads an empty text, giving size zeros.
        return padZeros(value == null ? null : value.toString(), size);
    }

    /** Appends c to s until it is size characters long. */
    public static String appendChars(String s, char c, int size) {
        return padChars(s, c, size, false);
    }

    /** Prepends c to s until it is size characters long. */
    public static String prependChars(String s, char c, int size) {
        return padChars(s, c, size, true);
    }

    /** Length of the tokens joined by the separator. */
    public static int length(List tokens, String separator) {
        if (tokens == null || tokens.isEmpty()) return 0;
        int length = 0;
        for (Iterator it = tokens.iterator(); it.hasNext();) {
            // String.valueOf makes a null token count as "null", 4 characters.
            length += String.valueOf(it.next()).length();
        }
        // There is one separator between each two tokens: ["ab", "c"] with ", " gives 3 + 1 × 2 =
        // 5.
        return length + (tokens.size() - 1) * (separator == null ? 0 : separator.length());
    }

    /** See toHtml(String, boolean). */
    public static String toHtml(String s) {
        return toHtml(s, false);
    }

    /**
     * Writes the characters outside ASCII (accented letters and others) as HTML entities, "Olá"
     * giving "Ol&#225;", and with wrapSpaces each space as a non-breaking space. Markup is left as
     * it is, so whole pages can be converted; null gives "".
     */
    public static String toHtml(String s, boolean wrapSpaces) {
        if (s == null) return "";
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == ' ' && wrapSpaces) sb.append("&nbsp;");
            else if (c > 127) sb.append("&#").append((int) c).append(';');
            else sb.append(c);
        }
        return sb.toString();
    }

    /** Removes accents and other marks: "Conceição" gives "Conceicao". */
    public static String normalize(String s) {
        if (s == null) return null;
        // NFD splits an accented letter into the letter and its combining mark, and the regex then
        // removes the marks. 'ç' becomes 'c'.
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /** Like normalize, then drops any character still outside ASCII. */
    public static String toAscii(String s) {
        if (s == null) return null;
        // Removes what normalize leaves outside the 0 to 127 range, such as 'ø' or '€'.
        return normalize(s).replaceAll("[^\\x00-\\x7F]", "");
    }

    /** The characters of s as ISO-8859-1 bytes (one byte a character). */
    public static byte[] toByteArray(String s) {
        try {
            // Characters that ISO-8859-1 cannot map become the replacement byte '?'.
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    /** Reads the characters of s (one a byte) as ISO-8859-1 text. */
    public static String toString_ISO_8859_1(String s) {
        // Encoding and decoding with the same one-byte charset keeps characters up to 255 and
        // turns others into '?'.
        return convert(s, "ISO-8859-1", "ISO-8859-1");
    }

    /** Encodes s as CP 850, one character a byte, for a host that reads that code page. */
    public static String toString_CP_850(String s) {
        // Each CP 850 byte is read back as one ISO-8859-1 character, so the string's characters
        // carry the CP 850 codes.
        return convert(s, "Cp850", "ISO-8859-1");
    }

    private static String convert(String s, String from, String to) {
        if (s == null) return null;
        try {
            return new String(s.getBytes(from), to);
        } catch (UnsupportedEncodingException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    /** Two hexadecimal digits (upper case) for each byte. */
    public static String bytes2HexString(byte[] bytes) {
        StringBuffer sb = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // The shift sign-extends a negative byte, and & 0xF keeps only the 4 bits: -1 gives
            // "FF", 10 gives "0A".
            sb.append(HEX_DIGITS.charAt((bytes[i] >> 4) & 0xF)).append(HEX_DIGITS.charAt(bytes[i] & 0xF));
        }
        return sb.toString();
    }

    /** The bytes written by bytes2HexString. */
    public static byte[] hexString2Bytes(String s) {
        // An odd length leaves the last character out. parseInt with radix 16 also accepts lower
        // case, and the cast turns "FF" (255) into -1.
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Similarity of two words between 0 (nothing in common) and 1 (equal, ignoring case and
     * accents): one less the edit distance divided by the length of the longer word.
     */
    public static double similarity(String a, String b) {
        if (a == null || b == null) return 0;
        // Case and accents are removed before comparing, so "Ação" and "acao" give 1.
        a = normalize(a.trim().toLowerCase());
        b = normalize(b.trim().toLowerCase());
        int max = Math.max(a.length(), b.length());
        // Two empty or blank words are equal. This also avoids dividing by zero.
        if (max == 0) return 1;
        // This is an edit distance over two rows: previous holds the distances for the first i - 1
        // letters of a, and current those for the first i letters.
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) previous[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                // The three terms are inserting into a, deleting from a, and keeping or
                // substituting a letter.
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            // The swap makes previous the row just finished, so after the loop previous holds the
            // last row. When a is empty it still holds 0 to b.length().
            int[] t = previous; previous = current; current = t;
        }
        // For "casa" and "caso" the distance is 1 and max is 4, giving 0.75. For "" and "abc" it
        // is 3 / 3, giving 0.
        return 1.0 - (double) previous[b.length()] / max;
    }

    /** The stack trace of t, as printStackTrace writes it. */
    public static String toString(Throwable t) {
        if (t == null) return "";
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        // Flushes the PrintWriter so everything printed reaches the StringWriter before it is
        // read.
        pw.flush();
        return sw.toString();
    }

    /**
     * Breaks the text into lines of at most width characters, at spaces where it can, and joins
     * them with the separator.
     */
    public static String insertSeparator(String s, String separator, int width) {
        if (s == null || width <= 0) return s;
        StringBuffer sb = new StringBuffer();
        String rest = s.trim();
        while (rest.length() > width) {
            // The search starts at position width, so a space exactly at width is a valid cut.
            // "abc def" with width 4 cuts at 3, giving "abc" and then "def".
            int cut = rest.lastIndexOf(' ', width);
            // With no space in range, or only one at the start, the line is cut at width in the
            // middle of a word. Since width is above 0, every pass shortens rest.
            if (cut <= 0) cut = width;
            sb.append(rest.substring(0, cut).trim()).append(separator);
            // Trimming drops the spaces at the cut, so lines neither start nor end with them.
            rest = rest.substring(cut).trim();
        }
        return sb.append(rest).toString();
    }
}
