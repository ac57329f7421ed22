/*
 * Three stateless checks: whether a text or a number has exactly four digits, and the Gregorian
 * leap rule.
 */
package pt.opensoft.util;

/**
 * Year tests.
 */
public class Year {

    /** True for a text of four digits, such as "1899" or "2013". */
    public static boolean isYear(String year) {
        return year != null && year.length() == 4 && StringUtil.isNumeric(year);
    }

    /** True for a number of four digits. */
    public static boolean isYear(int year) {
        return year >= 1000 && year <= 9999;
    }

    /** Gregorian leap year: divisible by 4, except centuries not divisible by 400. */
    public static boolean isLeapYear(int year) {
        // For example 1900 is not a leap year, being a century not divisible by 400, while 2000
        // is.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }
}
