/*
 * Static helpers shared by the IRS validators for null-tolerant comparison, membership, range and
 * text checks, and for summing or maximising Long fields. Null and zero are handled as empty in
 * several helpers. The sum-based helpers build on each other: sumValue delegates to sum and turns
 * its null into 0.
 */
package pt.prirotia.modelo3irs.v2012.validator.util;

import pt.opensoft.field.NifValidator;
import pt.opensoft.util.CharUtil;
import pt.opensoft.util.Year;

public class Modelo3IRSValidatorUtil {

    /**
     * Compares the decimal text of the number. For example, 2345 with prefixes "3", "2" is true,
     * and a negative number starts with "-".
     */
    public static boolean startsWith(long numero, String... digitos) {
        return startsWith(String.valueOf(numero), digitos);
    }

    /**
     * Returns on the first matching prefix. No prefixes gives false.
     */
    public static boolean startsWith(String string, String... digitos) {

        for (String digito : digitos) {
            if (string.startsWith(digito)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isNIFValid(long nif) {
        // The value 123456789 is rejected before the check-digit validation runs, even if
        // NifValidator would accept it.
        return nif != 123456789 && NifValidator.validate(nif);
    }

    public static boolean equals(Long a, Long b) {
        // Two nulls count as equal, while one null never equals a value.
        return (a == null && b == null) || (a != null && b != null && a.equals(b));
    }

    public static boolean equals(String a, String b) {
        return (a == null && b == null) || (a != null && b != null && a.equals(b));
    }

    public static boolean in(long value, long... values) {

        // A null or empty candidate list never matches.
        if (values == null || values.length == 0) {
            return false;
        }

        for (int i = 0; i < values.length; i++) {

            if (value == values[i]) {
                return true;
            }

        }

        return false;
    }

    public static boolean in(String value, String[] values) {

        if (values == null || values.length == 0) {
            return false;
        }

        for (int i = 0; i < values.length; i++) {

            // A null value matches a null element, the same rule as equals(String, String).
            if ((value == null && values[i] == null) || (value != null && values[i] != null && value.equals(values[i]))) {
                return true;
            }

        }

        return false;
    }

    public static boolean isEmptyOrZero(Long value) {
        // Null and 0 are treated alike, so an unfilled field and a zero field fail the same
        // checks.
        return value == null || value.longValue() == 0L;
    }

    public static boolean isGreaterThanZero(Long value) {
        // Negative values return false as well as null and 0.
        return !isEmptyOrZero(value) && value > 0L;
    }

    public static boolean isAlphaNumericOrSpace(String texto) {

        if (texto == null) {
            return false;
        }

        // Null and the empty string both fail. Spaces are allowed, and CharUtil decides what
        // counts as a letter or digit.
        if (texto.length() == 0) {
            return false;
        }

        for (int index = 0; index < texto.length(); index++) {
            char c = texto.charAt(index);
            if (!CharUtil.isLetterOrDigit(c) && c != ' ') {
                return false;
            }
        }

        return true;

    }

    public static boolean isValidYear(Long year) {
        // The year must pass Year.isYear on its decimal text and be strictly greater than 1900, so
        // 1900 itself fails.
        return year != null && Year.isYear(String.valueOf(year)) && year > 1900L;
    }

    /**
     * Null counts as absent. Both null gives 0, and (null, -5) gives -5, not 0.
     */
    public static long getMaxFromValues(Long a, Long b) {
        if (a == null && b == null) {
            return 0L;
        }
        if (a == null) {
            return b.longValue();
        }
        if (b == null) {
            return a.longValue();
        }
        return Math.max(a.longValue(), b.longValue());
    }

    /**
     * returns the maximum value received. The maximum is calculated by
     * comparing the values that are different from zero. accepts null values
     * and values that equals zero
     */
    public static long getMaxFromValuesIgnoreZero(Long a, Long b) {
        // Zero is treated like null. For example, (0, -3) returns -3 and (null, 0) returns 0.
        if (isEmptyOrZero(a) && isEmptyOrZero(b)) {
            return 0L;
        }
        if (isEmptyOrZero(a)) {
            return b.longValue();
        }
        if (isEmptyOrZero(b)) {
            return a.longValue();
        }
        return Math.max(a.longValue(), b.longValue());
    }

    /**
     * Nulls are skipped. With no arguments or only nulls the result is null, not 0. For example,
     * sum(2, null, 3) is 5. Overflow wraps as with long arithmetic.
     */
    public static Long sum(Long... valores) {

        Long ret = null;

        for (Long valor : valores) {

            if (valor != null) {

                if (ret == null) {
                    ret = valor;
                } else {
                    ret += valor;
                }

            }

        }

        return ret;
    }

    public static long sumValue(Long... valores) {

        Long ret = sum(valores);

        // sum() returns null when every value is null
        return ret == null ? 0L : ret.longValue();
    }

}
