/*
 * Character tests: isNumeric and isText check ASCII ranges only, while isLetterOrDigit follows
 * Unicode.
 */
package pt.opensoft.util;

/**
 * Character tests.
 */
public class CharUtil {

    /** True for the digits 0-9. */
    public static boolean isNumeric(char c) {
        return c >= '0' && c <= '9';
    }

    /** True for the letters A-Z and a-z and the digits 0-9. */
    public static boolean isText(char c) {
        // Accented letters such as 'ç' are false here but true for isLetterOrDigit.
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || isNumeric(c);
    }

    /** True for any letter (accented ones included) or digit. */
    public static boolean isLetterOrDigit(char c) {
        return Character.isLetterOrDigit(c);
    }

    /** True for the single and the double quote. */
    public static boolean isQuote(char c) {
        return c == '"' || c == '\'';
    }

    /** True when c is one of chars. */
    public static boolean in(char c, char[] chars) {
        if (chars == null) return false;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) return true;
        }
        return false;
    }
}
