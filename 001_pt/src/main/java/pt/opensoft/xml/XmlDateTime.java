/*
 * Reads an XML Schema date or dateTime string into a DateTime, and remembers whether a time part
 * was present, so toString writes the value back in the same form. Parsing is done in two stages.
 * A regular expression checks the shape and splits the fields. DateTime then checks the ranges,
 * and both kinds of failure surface as InvalidDate.
 */
package pt.opensoft.xml;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.InvalidDate;

/**
 * A value of the XML Schema types date or dateTime: "2013-05-02", "2013-05-02T10:01:02",
 * with optional fraction of second and zone designator ("Z", "+01:00"). The fields are read as
 * the local time of the value: the zone designator is accepted and not applied, as the
 * declaration files write local times followed by "Z".
 */
public class XmlDateTime {

    /**
     * Groups: 1 to 3 are year, month and day; 4 to 6 are hour, minute and second; 7 is the
     * fraction; 8 is the zone. The time groups are all present or all absent.
     */
    private static final Pattern DATE_TIME = Pattern.compile(
        "(\\d{4})-(\\d{2})-(\\d{2})(?:T(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d{1,9}))?)?(Z|[+-]\\d{2}:\\d{2})?");

    private final DateTime dateTime;

    private final boolean hasTime;

    protected XmlDateTime(DateTime dateTime, boolean hasTime) {
        this.dateTime = dateTime;
        this.hasTime = hasTime;
    }

    /** Reads a date or a dateTime; any other text throws InvalidDate. */
    public static XmlDateTime parseDateTimeChoice(String value) {
        // Null and blank input reach the matcher as an empty string, which fails the match.
        Matcher m = DATE_TIME.matcher(value == null ? "" : value.trim());
        if (!m.matches()) {
            throw new InvalidDate("Data inválida: '" + value + "'");
        }
        boolean hasTime = m.group(4) != null;
        int millis = 0;
        if (m.group(7) != null) {
            // The fraction is padded and cut to three digits of milliseconds. ".5" becomes "500",
            // ".12" becomes 120, and ".123456" becomes 123, so digits below the millisecond are
            // dropped.
            millis = Integer.parseInt((m.group(7) + "00").substring(0, 3));
        }
        // The month is passed minus one, so "05" becomes 4. A date alone gets 00:00:00.
        DateTime dt = new DateTime(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
            hasTime ? Integer.parseInt(m.group(4)) : 0, hasTime ? Integer.parseInt(m.group(5)) : 0,
            hasTime ? Integer.parseInt(m.group(6)) : 0, millis);
        // Resolves the fields now: a day or time out of range throws here.
        try {
            dt.getMillis();
        } catch (IllegalArgumentException e) {
            throw new InvalidDate("Data inválida: '" + value + "'");
        }
        return new XmlDateTime(dt, hasTime);
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    /** True for a dateTime value, false for a date. */
    public boolean hasTime() {
        return hasTime;
    }

    public String toString() {
        // A value read as a date prints without its time part. Milliseconds and zone are never
        // printed.
        return dateTime.format(hasTime ? "yyyy-MM-dd'T'HH:mm:ss" : DateTime.DATE_FORMAT);
    }
}
