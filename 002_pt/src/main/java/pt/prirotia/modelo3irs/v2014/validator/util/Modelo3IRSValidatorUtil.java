/*
 * Static helpers shared by the validators: null-safe comparisons and membership tests, checks on
 * Long fields where null and 0 both mean empty, sums and maxima that treat null as missing, and
 * parsing of a row number from a key. The methods hold no state and are independent of each other.
 */
package pt.prirotia.modelo3irs.v2014.validator.util;

import pt.opensoft.field.NifValidator;
import pt.opensoft.util.CharUtil;
import pt.opensoft.util.Year;

public class Modelo3IRSValidatorUtil {

    /**
     * Compares decimal text, so 501234567 with prefixes "6" and "5" gives true at the second
     * prefix.
     */
    public static boolean startsWith(long value, String... compare) {
        return startsWith(String.valueOf(value), compare);
    }

    public static boolean startsWith(String value, String... compare) {
        for (String str : compare) {
            if (value.startsWith(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects 123456789 before NifValidator is asked, so that value never counts as valid.
     */
    public static boolean isNIFValid(long nif) {
        return nif != 123456789 && NifValidator.validate(nif);
    }

    public static boolean equals(Long a, Long b) {
        return a == null && b == null || a != null && b != null && a.equals(b);
    }

    public static boolean equals(String a, String b) {
        return a == null && b == null || a != null && b != null && a.equals(b);
    }

    public static boolean in(long value, long... refs) {
        if (refs == null || refs.length == 0) {
            return false;
        }
        for (int i = 0; i < refs.length; i++) {
            if (value == refs[i]) {
                return true;
            }
        }

        return false;
    }

    public static boolean in(String value, String[] refs) {
        if (refs == null || refs.length == 0) {
            return false;
        }
        for (int i = 0; i < refs.length; i++) {
            // Unlike the long version, null matches a null entry in refs.
            if (value == null && refs[i] == null || value != null && refs[i] != null && value.equals(refs[i])) {
                return true;
            }
        }

        return false;
    }

    public static boolean isEmptyOrZero(Long value) {
        return value == null || value == 0;
    }

    public static boolean isGreaterThanZero(Long value) {
        // Null, 0 and negative values all give false.
        return !isEmptyOrZero(value) && value > 0;
    }

    public static boolean isAlphaNumericOrSpace(String value) {
        // Check for null
        if (value == null) {
            return false;
        }
        // Check for empty
        if (value.length() == 0) {
            return false;
        }

        char ch;
        for (int i = 0; i < value.length(); i++) {
            ch = value.charAt(i);
            if (!CharUtil.isLetterOrDigit(ch) && ch != ' ') {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidYear(Long year) {
        // Besides Year.isYear accepting its decimal text, the year must be above 1900, so 1900
        // itself fails.
        return year != null && Year.isYear(String.valueOf(year)) && year > 1900;
    }

    /**
     * Null counts as absent, not as 0: with a null and b = -5 the result is -5. Only when both are
     * null is 0 returned.
     */
    public static long getMaxFromValues(Long a, Long b) {
        if (a == null && b == null) {
            return 0;
        } else if (a == null) {
            return b;
        } else if (b == null) {
            return a;
        } else {
            return Math.max(a, b);
        }
    }

    /**
     * Both null and 0 count as absent: a = 0 and b = -3 give -3, while a = 0 and b = null give 0.
     */
    public static long getMaxFromValuesIgnoreZero(Long a, Long b) {
        if (isEmptyOrZero(a) && isEmptyOrZero(b)) {
            return 0;
        } else if (isEmptyOrZero(a)) {
            return b;
        } else if (isEmptyOrZero(b)) {
            return a;
        } else {
            return Math.max(a, b);
        }
    }

    /**
     * Starts from null rather than 0, so that no values or only nulls give null: sum(null, 2, 3)
     * is 5 and sum(null, null) is null. Long addition wraps silently on overflow.
     */
    public static Long sum(Long... values) {
        Long sum = null;
        for (Long value : values) {
            if (value != null) {
                if (sum == null) {
                    sum = value;
                } else {
                    sum += value;
                }
            }
        }

        return sum;
    }

    /**
     * Same as sum, but always returns a long value, never null.
     */
    public static long sumValue(Long... values) {
        Long sum = sum(values);
        return sum == null ? 0 : sum;
    }

    public static boolean isZeroString(String value) {
        // Every character must be '0': "000" gives true, "010" false.
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) != '0') {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the length of prefix is used. The trimmed key loses that many leading characters and
     * the rest is parsed, so " D12" with prefix "D" gives 12. A key as long as prefix, or a null
     * argument, gives -1, and a non-numeric rest throws NumberFormatException.
     */
    public static int getRowNumberFromTitular(String key, String prefix) {
        int rowNumber = -1;
        if (key != null && prefix != null && key.trim().length() >= prefix.length()) {
            String rowString = key.trim().substring(prefix.length());
            if (rowString != null && rowString.length() > 0) {
                rowNumber = Integer.parseInt(rowString);
            }
        }

        return rowNumber;
    }
}
