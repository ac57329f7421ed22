/*
 * Subclass of DateTime fixed to a single date and formatted as time only. Its constructors either
 * set hour, minute and second on that date, add a number of milliseconds to midnight, or parse
 * text with the time format.
 */
package pt.opensoft.util;

/**
 * A time of day, on 1970-01-01, written and read as {@link DateTime#TIME_FORMAT} (HH:mm:ss).
 * Built from a number of milliseconds it is that span from midnight, so a duration prints as
 * hours, minutes and seconds.
 */
public class Time extends DateTime {

    /** Midnight: the start of every span. */
    public static final Time ZERO_TIME = new Time(0, 0, 0);

    public Time(int hour, int minute, int second) {
        super(1970, 0, 1, hour, minute, second);
        setFormat(TIME_FORMAT);
    }

    /** The span of millis from midnight. */
    public Time(long millis) {
        // Starts at midnight so the added milliseconds become the time of day: 3723000 ms is
        // 01:02:03.
        this(0, 0, 0);
        add(java.util.Calendar.MILLISECOND, (int) millis);
    }

    /** Parses HH:mm:ss strictly: "25:00:00" throws InvalidDate. */
    public Time(String time) {
        this(time, false);
    }

    public Time(String time, boolean lenient) {
        // Goes straight to DateTime's parser, with lenient deciding whether out-of-range fields
        // are refused.
        super(time, TIME_FORMAT, lenient);
    }
}
