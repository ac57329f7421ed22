/*
 * A DateTime that holds only a day: each constructor builds through a DateTime constructor, then
 * clears the time of day or sets the yyyy-MM-dd format, or both, as its input needs.
 */
package pt.opensoft.util;

import java.util.Calendar;

/**
 * A day, with no time of day (00:00:00.000), written and read as {@link DateTime#DATE_FORMAT}
 * (yyyy-MM-dd). Months are counted from 0 (January) as in {@link DateTime}.
 */
public class Date extends DateTime {

    /** Today. */
    public Date() {
        super();
        setFormat(DATE_FORMAT);
        clearTime();
    }

    /** The day of the given instant. */
    public Date(java.util.Date date) {
        super(date, DATE_FORMAT);
        clearTime();
    }

    public Date(long millis) {
        // millis counts from the epoch, as in java.util.Date; the constructor it delegates to
        // clears the time of day.
        this(new java.util.Date(millis));
    }

    /** Parses a yyyy-MM-dd text; a text that doesn't match throws InvalidDate. */
    public Date(String date) {
        super(date, DATE_FORMAT, false);
    }

    /** Parses a text in the given format, keeping only the day. */
    public Date(String date, String format) {
        super(date, format, false);
        clearTime();
        // The format is set after parsing, so a text read as dd/MM/yyyy is then written as
        // yyyy-MM-dd.
        setFormat(DATE_FORMAT);
    }

    /** The day of the year, month (0 = January) and day of month given. */
    public Date(int year, int month, int day) {
        super(year, month, day);
        setFormat(DATE_FORMAT);
    }

    private void clearTime() {
        setTime(0, 0, 0, 0);
        // Resolves the fields now, so later reads do not depend on when they happen.
        getCalendar().get(Calendar.DAY_OF_MONTH);
    }
}
