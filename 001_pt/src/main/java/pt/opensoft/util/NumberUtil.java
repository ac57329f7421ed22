/*
 * Builds DecimalFormat instances with Portuguese or neutral symbols and converts between decimal
 * text and fixed point longs. toXSDNumericType inserts the separator into the digits of the long.
 * fromXSDNumericType strips the separator and pads the fraction with zeros. The two are inverses
 * when the fraction fits: 1234 with 2 digits gives "12.34", and "12.34" gives back "1234".
 */
package pt.opensoft.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number formats, and the fixed point form of decimal values: a value with n fraction digits is
 * kept as a whole number, 12.34 with 2 digits as 1234.
 */
public class NumberUtil {

    public static final Locale PT = new Locale("pt", "PT");

    /**
     * A format with the pattern (as DecimalFormat), with the Portuguese symbols (',' for
     * decimals, '.' for thousands) when portuguese is true.
     */
    public static NumberFormat getNumberFormat(String pattern, boolean portuguese) {
        // Locale.ROOT keeps the symbols neutral ('.' for decimals) when portuguese is false.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(portuguese ? PT : Locale.ROOT);
        if (portuguese) {
            // The separators are set explicitly, so the output does not depend on what the JDK
            // locale data holds for pt_PT.
            symbols.setDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
        }
        return new DecimalFormat(pattern, symbols);
    }

    /** A format with at least integerDigits integer digits and exactly fractionDigits decimals. */
    public static NumberFormat getNumberFormat(int integerDigits, int fractionDigits) {
        // Starts from the Portuguese symbols, so the decimals always use ','. For example, 3
        // integer and 2 fraction digits format 5.5 as "005,50".
        NumberFormat format = getNumberFormat("0", true);
        // Grouping is turned off, so a large value has no '.' between thousands.
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(integerDigits);
        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(fractionDigits);
        return format;
    }

    /** Number of digits of n: 0 to 9 give 1, 10 to 99 give 2. */
    public static int size(long n) {
        return String.valueOf(Math.abs(n)).length();
    }

    /** n with zeros on the left up to size digits. */
    public static String toString(long n, int size) {
        return StringUtil.padZeros(n, size);
    }

    /**
     * The decimal text of a fixed point value: 1234 with 2 digits and '.' gives "12.34", -5 gives
     * "-0.05", and 0 digits give the number as it is.
     */
    public static String toXSDNumericType(long value, int fractionDigits, char separator) {
        if (fractionDigits <= 0) return String.valueOf(value);
        // Padding to fractionDigits + 1 keeps at least one integer digit. For -5 with 2 digits,
        // "5" becomes "005" and point is 1, giving "0" + '.' + "05" and so "-0.05".
        String digits = StringUtil.padZeros(String.valueOf(Math.abs(value)), fractionDigits + 1);
        int point = digits.length() - fractionDigits;
        return (value < 0 ? "-" : "") + digits.substring(0, point) + separator + digits.substring(point);
    }

    public static String toXSDNumericType(Long value, int fractionDigits, char separator) {
        return value == null ? null : toXSDNumericType(value.longValue(), fractionDigits, separator);
    }

    /**
     * The fixed point text of a decimal text: "12.34", "12.3" and "12" with 2 digits and '.'
     * give "1234", "1230" and "1200". More decimals than fractionDigits, or text that is not a
     * number, throw NumberFormatException.
     */
    public static String fromXSDNumericType(String value, int fractionDigits, char separator) {
        String text = value.trim();
        String sign = "";
        if (text.startsWith("-") || text.startsWith("+")) {
            // A '+' sign is removed and adds nothing to the result.
            sign = text.startsWith("-") ? "-" : "";
            text = text.substring(1);
        }
        int index = text.indexOf(separator);
        String integer = index < 0 ? text : text.substring(0, index);
        String fraction = index < 0 ? "" : text.substring(index + 1);
        // Extra decimals are refused rather than rounded: "1.234" with 2 digits throws.
        if (fraction.length() > fractionDigits) {
            throw new NumberFormatException("Demasiadas casas decimais: " + value);
        }
        // Either part may be empty, but not both: ".5" and "5." are accepted, while "." or a lone
        // "-" throw.
        if ((integer.length() > 0 && !StringUtil.isNumeric(integer)) || (fraction.length() > 0 && !StringUtil.isNumeric(fraction))
                || integer.length() + fraction.length() == 0) {
            throw new NumberFormatException("Valor inválido: " + value);
        }
        // Right-pads the fraction to fractionDigits. For "12.3" with 2 digits, "123" is padded to
        // 2 + 2 = 4 characters, giving "1230".
        String digits = StringUtil.appendChars(integer + fraction, '0', integer.length() + fractionDigits);
        // parseLong drops leading zeros: "0.05" gives "005" and then "5". Too many digits for a
        // long make parseLong throw NumberFormatException.
        return sign + String.valueOf(Long.parseLong(digits));
    }
}
