/*
 * Base for holidays: stores region, name, 0-based month and day, and leaves to subclasses how a
 * date is matched and produced. The region rule lives in isKeptIn, so subclasses can change it
 * while sharing the rest.
 */
package pt.opensoft.calendar;

import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;

/**
 * A holiday of a region ("PT" for the whole country), with its name and the month (0 = January,
 * as in DateTime) and day that place it.
 */
public abstract class Holiday {

    /** Region of a holiday of the whole country. */
    public static final String NATIONAL = "PT";

    protected String region;

    protected String description;

    protected int month;

    protected int day;

    protected Holiday(String region, String description, int month, int day) {
        this.region = region;
        this.description = description;
        this.month = month;
        this.day = day;
    }

    /** True when the day is this holiday and the holiday is kept in the region. */
    public abstract boolean contains(String region, DateTime dateTime);

    /** The day of this holiday in the year. */
    public abstract Date getDate(int year);

    /** True when the holiday is kept in the region: a national one in every region. */
    protected boolean isKeptIn(String region) {
        // A national holiday matches any region, even null, because NATIONAL.equals is tested
        // first.
        return NATIONAL.equals(this.region) || this.region.equals(region);
    }

    /** Month and day as MMDD (month from 1): "1225" for Christmas. */
    public String getID() {
        // The padding tests the 0-based month, so month < 9 means a single-digit month: January 1
        // (month 0) gives "0101" and December 25 (month 11) gives "1225".
        return (month < 9 ? "0" : "") + (month + 1) + (day < 10 ? "0" : "") + day;
    }

    public String getName() {
        return description;
    }

    public String getRegion() {
        return region;
    }

    public String toString() {
        return description;
    }
}
