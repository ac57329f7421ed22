/*
 * Holds a BigDecimal with a fixed count of decimals, built either from digits with implied
 * decimals or from a BigDecimal. It prints the value plainly or with Portuguese separators.
 */
package pt.opensoft.math;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A decimal number read from digits with implied decimals: "12345" with 2 decimals is 123.45.
 * format() writes it the Portuguese way, "123,45", with '.' between thousands.
 */
public class BigNumber {

    private final BigDecimal value;

    private final int decimals;

    /**
     * @param digits the number's digits, with an optional sign; a text that is not a number
     *        throws NumberFormatException
     * @param decimals how many of the last digits are decimals
     */
    public BigNumber(String digits, int decimals) {
        // "12345" with 2 moves the point two places left, giving 123.45; " -500 " with 1 gives
        // -50.0 after the trim.
        this.value = new BigDecimal(digits.trim()).movePointLeft(decimals);
        this.decimals = decimals;
    }

    public BigNumber(BigDecimal value) {
        this.value = value;
        // A negative scale counts as no decimals: 1E+3 (scale -3) gets 0 and formats as "1.000".
        this.decimals = Math.max(0, value.scale());
    }

    public double getValue() {
        return value.doubleValue();
    }

    public BigDecimal getBigDecimal() {
        return value;
    }

    public int getDecimals() {
        return decimals;
    }

    /** "1.234,50" for 1234.5 with 2 decimals. */
    public String format() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "PT"));
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        DecimalFormat f = new DecimalFormat("#,##0", symbols);
        // Equal minimum and maximum fix how many decimals are shown. Extra digits are rounded with
        // DecimalFormat's default HALF_EVEN, so 0.125 with 2 decimals shows "0,12".
        f.setMinimumFractionDigits(decimals);
        f.setMaximumFractionDigits(decimals);
        return f.format(value);
    }

    public String toString() {
        // toPlainString never uses an exponent, so 1E+3 prints as 1000.
        return value.toPlainString();
    }
}
