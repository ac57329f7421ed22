/*
 * Month facts counted from 0: names, short names and day counts come from fixed arrays, with
 * February's count decided by Year.isLeapYear. Only isMonth takes the 1-12 numbering that people
 * write.
 */
package pt.opensoft.util;

/**
 * Months of the year, numbered from 0 (January) to 11 (December) as in java.util.Calendar,
 * with their Portuguese names.
 */
public class Month {

    private static final String[] NAMES = {"Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho",
        "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"};

    private static final int[] DAYS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /** True for the text of a month number, 1 to 12 ("1", "01", "12"). */
    public static boolean isMonth(String month) {
        // The length check refuses "001" even though its value is 1.
        if (!StringUtil.isNumeric(month) || month.length() > 2) return false;
        int m = Integer.parseInt(month);
        return m >= 1 && m <= 12;
    }

    /** Days in the month (0 = January) of the year: February has 29 in a leap year. */
    public static int getDays(int year, int month) {
        // Only month 1 is adjusted, to 29 days in a leap year; an index outside 0-11 throws
        // ArrayIndexOutOfBoundsException.
        return month == 1 && Year.isLeapYear(year) ? 29 : DAYS[month];
    }

    /** The name of the month (0 = January): "Janeiro". */
    public static String getName(int month) {
        return NAMES[month];
    }

    /** The first three letters of the name: "Jan". */
    public static String getShortName(int month) {
        // Every name has at least three letters, so "Março" gives "Mar".
        return NAMES[month].substring(0, 3);
    }
}
