package pt.opensoft.util;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import pt.opensoft.calendar.Holiday;
import pt.opensoft.calendar.Holidays;
import pt.opensoft.calendar.MoveableHoliday;
import pt.opensoft.calendar.NonWorkingDays;

/**
 * Respresents an instant in time, with date and time.
 * <p>
 * Manipulation of date/time values is done based on the {@link java.util.Calendar} class, with specialized methods
 * for an easy access and control.
 * </p>
 * <p>
 * Also includes methods for manipulation of dates, years and months.
 * </p>
 * <ul>
 * <h3>Example 1</h3> Gets current date, based on the default time zone:
 *
 * <pre><code>
 * DateTime now = new DateTime();
 * </code></pre>
 *
 * Then we can work with that date.
 * </ul>
 * <ul>
 * <h3>Adding and subtracting</h3>
 *
 * <pre><code>
 * DateTime tomorrow = now.addDays(1);
 * </code></pre>
 *
 * </ul>
 * <ul>
 * <h3>Formatting</h3>
 *
 * <pre><code>
 * System.out.println(&quot;Tomorrow Date: &quot; + tomorrow.formatDate());
 * </code></pre>
 *
 * </ul>
 *
 */
public class DateTime extends Date implements Serializable {

    static {
        // Runs once when the class loads, before any instance can fall back to
        // TimeZone.getDefault() in getTimezone() or getFormater(String, boolean).
        EuropeLisbonTimeZone.setDefaultTimeZone();
    }

    /** Constant to be used as date format, complies to DateFormat: yyyy-MM-dd */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /** Constant to be used as time format, complies to DateFormat: HH:mm:ss */
    public static final String TIME_FORMAT = "HH:mm:ss";

    /** Constant to be used as date format, complies to DateFormat: d 'de' MMMM 'de' yyyy */
    public static final String DATELONG_FORMAT = "d 'de' MMMM 'de' yyyy";

    /** Constant to be used as date time format, complies to DateFormat: yyyy-MM-dd HH:mm:ss */
    public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Built on first use from format, lenient and the time zone, then cached. setFormat clears it
     * so the next use rebuilds it, but setTimeZone leaves it as built.
     */
    protected DateFormat formater = null;
    protected String format = DATETIME_FORMAT;
    /**
     * Every read and write of the instant goes through this calendar. getTime() and the comparison
     * methods are overridden to read it, so they never consult the value held by the Date
     * superclass.
     */
    protected Calendar calendar;
    protected boolean lenient;
    protected TimeZone timezone;

    /**
     * Creates a date time at the current instant, based on the default time zone.
     */
    public DateTime() {
    }

    /**
     * Creates a date time at the current instant, based on the given time zone.
     */
    public DateTime(TimeZone tz) {
        setTimeZone(tz);
    }

    /**
     * Creates a date time based on a java.util.Date object instance.
     */
    public DateTime(Date t) {
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.util.Date object instance and a time zone.
     */
    public DateTime(Date t, TimeZone tz) {
        // The zone is set first so the calendar, created on first access, starts in that zone, and
        // fields set or parsed afterwards are read in it.
        setTimeZone(tz);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.util.Date object instance.
     *
     * @param t The date
     * @param l The leneint property, to henceforth be applied to all calculations
     */
    public DateTime(Date t, boolean l) {
        // Set before setDateTime so a calendar created there already carries the flag. setLenient
        // would also update one built earlier.
        setLenient(l);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.util.Date object instance.
     *
     * @param t The date
     * @param tz The time zone
     * @param l The leneint property, to henceforth be applied to all calculations
     */
    public DateTime(Date t, TimeZone tz, boolean l) {
        setTimeZone(tz);
        setLenient(l);
        setDateTime(t);
    }

    public DateTime(Date t, String f) {
        setFormat(f);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.util.Date object instance, with a format and a time zone.
     */
    public DateTime(Date t, String f, TimeZone tz) {
        setTimeZone(tz);
        setFormat(f);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.util.Date object instance, and change the <code>lenient</code> property.
     */
    public DateTime(Date t, String f, boolean l) {
        setFormat(f);
        setLenient(l);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.util.Date object instance, and change the <code>lenient</code> property.
     */
    public DateTime(Date t, String f, TimeZone tz, boolean l) {
        setTimeZone(tz);
        setFormat(f);
        setLenient(l);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.sql.Timestamp object instance.
     */
    public DateTime(java.sql.Timestamp t) {
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.sql.Timestamp object instance and a time zone.
     */
    public DateTime(java.sql.Timestamp t, TimeZone tz) {
        setTimeZone(tz);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.sql.Timestamp object instance.
     *
     * @param t The date
     * @param l The leneint property, to henceforth be applied to all calculations
     */
    public DateTime(java.sql.Timestamp t, boolean l) {
        setLenient(l);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.sql.Timestamp object instance.
     *
     * @param t The date
     * @param tz The time zone
     * @param l The leneint property, to henceforth be applied to all calculations
     */
    public DateTime(java.sql.Timestamp t, TimeZone tz, boolean l) {
        setTimeZone(tz);
        setLenient(l);
        setDateTime(t);
    }

    public DateTime(java.sql.Timestamp t, String f, boolean l) {
        setFormat(f);
        setLenient(l);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a java.sql.Timestamp object instance, and change the <code>lenient</code> property.
     */
    public DateTime(java.sql.Timestamp t, String f, TimeZone tz, boolean l) {
        setTimeZone(tz);
        setFormat(f);
        setLenient(l);
        setDateTime(t);
    }

    /**
     * Creates a date time based on a String object. This String must be on the format {@link #DATETIME_FORMAT}.
     */
    public DateTime(String strt) {
        setDateTime(strt);
    }

    /**
     * Creates a date time based on a String object and a time zone.
     * This String must be on the format {@link #DATETIME_FORMAT}.
     */
    public DateTime(String strt, TimeZone tz) {
        // The zone must come before the parse: the cached formatter takes the zone when
        // setDateTime(String) first builds it, and keeps it afterwards.
        setTimeZone(tz);
        setDateTime(strt);
    }

    /**
     * Creates a date time based on a String object. This String must be on the format {@link #DATETIME_FORMAT}.
     *
     * @param strt The date
     * @param l The leneint property, to henceforth be applied to all calculations
     */
    public DateTime(String strt, boolean l) {
        setLenient(l);
        setDateTime(strt);
    }

    /**
     * Creates a date time based on a String object. This String must be on the format {@link #DATETIME_FORMAT}.
     *
     * @param strt The date
     * @param tz The time zone
     * @param l The leneint property, to henceforth be applied to all calculations
     */
    public DateTime(String strt, TimeZone tz, boolean l) {
        setTimeZone(tz);
        setLenient(l);
        setDateTime(strt);
    }

    /** Creates a date time based on a String object. */
    public DateTime(String strt, String format) {
        setFormat(format);
        setDateTime(strt);
    }

    /** Creates a date time based on a String object. */
    public DateTime(String strt, String format, TimeZone tz) {
        setTimeZone(tz);
        setFormat(format);
        setDateTime(strt);
    }

    /**
     * Creates a date time based on a String object. This String must be on the given format.
     */
    public DateTime(String strt, String format, boolean l) {
        // Leniency is applied before parsing, so the formatter built for the parse rejects
        // out-of-range fields such as 30 February when l is false.
        setLenient(l);
        setFormat(format);
        setDateTime(strt);
    }

    /**
     * Creates a date time based on a String object. This String must be on the given format.
     */
    public DateTime(String strt, String format, TimeZone tz, boolean l) {
        setTimeZone(tz);
        setLenient(l);
        setFormat(format);
        setDateTime(strt);
    }

    /** Creates a date time based on values of year, month and day of month. */
    public DateTime(int year, int month, int day) {
        setDateTime(year, month, day);
    }

    /** Creates a date time based on values of year, month and day of month, and with a time zone value. */
    public DateTime(int year, int month, int day, TimeZone tz) {
        setTimeZone(tz);
        setDateTime(year, month, day);
    }

    /** Creates a date time based on values of year, month, day of month, hour, minute and second. */
    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        setDateTime(year, month, day, hour, minute, second);
    }

    /** Creates a date time based on values of year, month, day of month, hour, minute and second, and with a time zone value. */
    public DateTime(int year, int month, int day, int hour, int minute, int second, TimeZone tz) {
        setTimeZone(tz);
        setDateTime(year, month, day, hour, minute, second);
    }

    /**
     * Creates a date time based on values of year, month, day of month, hour, minute, second and millisecond.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        setDateTime(year, month, day, hour, minute, second, millisecond);
    }

    /** Creates a date time based on values of year, month, day of month, hour, minute, second and millisecond. */
    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond, TimeZone tz) {
        setTimeZone(tz);
        setDateTime(year, month, day, hour, minute, second, millisecond);
    }

    /** Creates a date time based on a millisecond value since the epoch. */
    public DateTime(long value) {
        setDateTime(value);
    }

    /** Creates a date time based on a millisecond value since the epoch, and with a time zone value. */
    public DateTime(long value, TimeZone tz) {
        setTimeZone(tz);
        setDateTime(value);
    }

    /** Add to a date field, and returning the same instance (this). */
    public DateTime add(int field, int value) {
        // Mutates and returns this same instance. Callers that need the original must clone first,
        // as the working-day methods do.
        Calendar cal = this.getCalendar();
        try {
            cal.setLenient(true); // one sub-calendar can have an invalid value
            cal.add(field, value); // moving forward or backed a n fields, for instanece: DAY_OF_MONTH,10
            cal.getTime(); // forces time to be set (and then controlled).
            return this;
        } finally {
            // Restored in finally so the instance's own leniency comes back even when add or the
            // forced recompute throws.
            cal.setLenient(lenient);
        }
    }

    /** Add the specified number of <b>years</b> to the current date, and returning the same instance (this). */
    public DateTime addYears(int value) {
        return add(Calendar.YEAR, value);
    }

    /** Add the specified number of <b>months</b> to the current date, and returning the same instance (this). */
    public DateTime addMonths(int value) {
        return add(Calendar.MONTH, value);
    }

    /** Add the specified number of <b>days</b> to the current date, and returning the same instance (this). */
    public DateTime addDays(int value) {
        return add(Calendar.DAY_OF_MONTH, value);
    }

    /** Add the specified number of <b>hours</b> to the current date, and returning the same instance (this). */
    public DateTime addHours(int value) {
        return add(Calendar.HOUR_OF_DAY, value);
    }

    /** Add the specified number of <b>minutes</b> to the current date, and returning the same instance (this). */
    public DateTime addMinutes(int value) {
        return add(Calendar.MINUTE, value);
    }

    /** Add the specified number of <b>seconds</b> to the current date, and returning the same instance (this). */
    public DateTime addSeconds(int value) {
        return add(Calendar.SECOND, value);
    }

    /** Add the specified number of <b>milliseconds</b> to the current date, and returning the same instance (this). */
    public DateTime addMillis(int value) {
        return add(Calendar.MILLISECOND, value);
    }

    /**
     * Each unit moves seven days, keeping the weekday and time of day.
     */
    public DateTime addYearWeeks(int value) {
        return add(Calendar.WEEK_OF_YEAR, value);
    }

    /**
     * Obtain the number of days that exists until the given date.
     *
     * @param t The date to check
     *
     * @return The number of days until the given date
     */
    public int daysUntil(DateTime t) {

        // Counts whole 24-hour periods, floored: 36 hours ahead gives 1, and 12 hours behind gives
        // -1. Across a daylight-saving change, two midnights two days apart can be 47 hours apart
        // and give 1.
        float sec = (float) (t.getMillis() - this.getMillis()) / 1000;
        float min = sec / 60;
        float hour = min / 60;
        float days = hour / 24;
        return (int) Math.floor(days);

    }

    /**
     * Obtain the number of years that exists until the given date.
     *
     * @param t The date to check
     *
     * @return The number of years until the given date
     */
    public int yearsUntil(DateTime t) {

        // Starts from the difference of calendar years, then takes one off when t's month, day and
        // time fall earlier in the year than this one's. From 2000-06-15 to 2010-03-01 this gives
        // 10 - 1 = 9.
        int years = t.getYear() - this.getYear();

        // copy date object
        DateTime d = (DateTime) t.clone();
        d.setLenient(true); // 29 February may not exist in this year

        // change year
        d.setYear(this.getYear());

        // If the initial date is higher
        // then decrease one year
        if (d.getMillis() < this.getMillis()) {
            years--;
        }

        return years;

    }

    /**
     * Obtain the number of months that exists until the given date.
     *
     * @param t The date to check
     *
     * @return The number of months until the given date
     */
    public int monthsUntil(DateTime t) {
        // Counts month boundaries only, ignoring day and time: 2020-01-31 to 2020-02-01 gives 1,
        // and 2019-12-01 to 2020-02-01 gives 1 - 11 + 12 = 2.
        return t.getMonth() - this.getMonth() + 12 * (t.getYear() - this.getYear());
    }

    /**
     * Formats the date according to the format {@link #DATE_FORMAT}, that is: YYYY-MM-DD
     */
    public String formatDate() {
        return format(DATE_FORMAT);
    }

    /**
     * Formats the date according to the format {@link #TIME_FORMAT}, that is: hh:mm:ss
     */
    public String formatTime() {
        return format(TIME_FORMAT);
    }

    /**
     * Formats the datetime according to the format {@link #DATETIME_FORMAT}, that is: YYYY-MM-DD hh:mm:ss
     */
    public String formatDateTime() {
        return format(DATETIME_FORMAT);
    }

    /**
     * Formats the date according to the format {@link #DATELONG_FORMAT}
     */
    public String formatDateLong() {
        return format(DATELONG_FORMAT);
    }

    /**
     * Retrieves formatted String of the DateTime according to the given format.
     */
    public String format(String format) {
        // Builds a fresh formatter on every call instead of using the cached one, so the
        // instance's format and cached formatter stay unchanged.
        return getFormater(format, lenient, getTimezone()).format(this.getCalendar().getTime());
    }

    /**
     * Retrieves formatted String of the DateTime according to the given format.
     */
    public String format(String format, TimeZone tz) {
        return getFormater(format, lenient, tz).format(this.getCalendar().getTime());
    }

    /**
     * Retrieves a formatted string of the DateTime using the current format.
     */
    public String format(TimeZone tz) {
        return getFormater(this.format, lenient, tz).format(this.getCalendar().getTime());
    }

    /**
     * Retrieves a formatted string of the DateTime using the current format.
     */
    public synchronized String format() {
        // Synchronized because the cached SimpleDateFormat keeps mutable state while formatting
        // and is not built for concurrent use. The overloads taking a pattern or zone build their
        // own formatter.
        return getFormater().format(this.getCalendar().getTime());
    }

    /**
     * Returns the value of the given calendar field. In lenient mode, all calendar fields are normalized. In
     * non-lenient mode, all calendar fields are validated and this method throws an exception if any calendar fields
     * have out-of-range values.
     */
    public int get(int field) {
        // In non-lenient mode, an out-of-range field left pending by the setters is reported here
        // as IllegalArgumentException from the calendar, not when it was set.
        return getCalendar().get(field);
    }

    /**
     * Created on first use with the instance's zone, its leniency, and Monday as the first day of
     * the week.
     */
    public Calendar getCalendar() { // use calendar because it is an easy way to mmanipulate Date values
        if (this.calendar == null) {
            // The calendar takes the instant java.util.Date recorded when this object was made
            // (super.getTime(); the overridden getTime() reads this calendar), so new DateTime()
            // holds the moment it was created, not the moment it is first read.
            calendar = Calendar.getInstance(this.getTimezone());
            calendar.setLenient(lenient);
            // Affects WEEK_OF_YEAR and WEEK_OF_MONTH only. DAY_OF_WEEK still numbers Sunday as 1.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.setTimeInMillis(super.getTime());
        }
        return calendar;
    }

    public String getFormat() {
        return format;
    }

    /**
     * Returns the formater to be used. The formater depends on the parameters received.
     */
    public static DateFormat getFormater(String format, boolean lenient) {
        // Uses the JVM default zone as it is at call time, not any instance's zone.
        return getFormater(format, lenient, TimeZone.getDefault());
    }

    /**
     * Returns the formater to be used. The formater depends on the parameters received.
     */
    public static DateFormat getFormater(String format, boolean lenient, TimeZone timezone) {
        // A new SimpleDateFormat on each call, so the caller owns it and may change it.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setLenient(lenient);
        sdf.setTimeZone(timezone);
        return sdf;
    }

    protected DateFormat getFormater() {
        if (this.formater == null) {
            // Captures format, lenient and zone now. A later zone change doesn't reach the cached
            // formatter until setFormat clears it.
            this.formater = getFormater(this.format, this.lenient, this.getTimezone());
        }
        return this.formater;
    }

    public TimeZone getTimezone() {
        // Falls back to the default zone once and keeps it, so later changes to the default don't
        // move this instance.
        if (this.timezone == null) {
            this.timezone = TimeZone.getDefault();
        }
        return this.timezone;
    }

    /**
     * Return the year.
     */
    @Override
    public int getYear() {
        return get(Calendar.YEAR);
    }

    /**
     * Return the month of the year, starting in 0. See {@link #getMonthName()} to obtain the result in text
     */
    @Override
    public int getMonth() {
        // Zero-based as in Calendar.MONTH: January is 0 and December is 11.
        return get(Calendar.MONTH);
    }

    /**
     * Returns the number of days to be considered on this date month. If you consider the year 2003 and february
     * month, the result will be 28. But if you consider year 2004 and february, the result will be 29 (leap year).
     */
    public int getMonthDays() {
        return Month.getDays(this.getYear(), this.getMonth());
    }

    public String getMonthName() {
        return Month.getName(getMonth());
    }

    public String getMonthShortName() {
        return Month.getShortName(getMonth());
    }

    /** Return the day of month, starting in 1. */
    @Override
    public int getDay() {
        return get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Return the day of week, starting in 1, and having 1 as sunday and 7 as saturday.
     *
     * @see #getWeekDayName()
     */
    public int getWeekDay() {
        // Calendar.DAY_OF_WEEK numbering, which the Monday first-day setting doesn't change.
        return get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Returns the weekday name.
     * <ul>
     * <code><pre>
     * int    Day        String
     *  1     Sunday     Domingo
     *  2     Monday     Segunda
     *  3     Tuesday    Terça
     *  4     Wednesday  Quarta
     *  5     Thursday   Quinta
     *  6     Friday     Sexta
     *  7     Saturday   Sábado
     * </pre></code>
     * </ul>
     *
     * @see #getWeekDay()
     * @see #getWeekDayShortName()
     */
    public String getWeekDayName() {
        return Week.getDayName(getWeekDay());
    }

    /**
     * Returns the weekday name short version.
     *
     * @see #getWeekDay()
     */
    public String getWeekDayShortName() {
        return Week.getShortDayName(getWeekDay());
    }

    /**
     * Week numbering follows the Monday start and the default locale's minimal days in the first
     * week, so the last days of December can fall in week 1.
     */
    public int getYearWeek() {
        return this.getCalendar().get(Calendar.WEEK_OF_YEAR);
    }

    public int getMonthWeek() {
        return this.getCalendar().get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * A plain Date copied from the calendar. Later changes to this instance don't reach it.
     */
    public Date getUtilDate() {
        return this.getCalendar().getTime();
    }

    public boolean isLeapYear() {
        return Year.isLeapYear(getYear());
    }

    public boolean isLenient() {
        return lenient;
    }

    /**
     * Tests when the current day is a holiday in Portugal.
     * @return If the day is a Holiday in Portugal
     */
    public boolean isHoliday() {
        return isHoliday("PT");
    }

    /**
     * Test if the current day is a holiday in the region.
     *
     * @param region The region code (according to the ISO 3166 2-letter language codes)
     *
     * @return If the day is a Holiday in the given region
     */
    public boolean isHoliday(String region) {
        return Holidays.isHoliday(region, this);
    }

    /**
     * Test if the day is a holiday in any of the region
     *
     * @param region1 The first region code (according to the ISO 3166 2-letter language codes)
     * @param region2 The second region code (according to the ISO 3166 2-letter language codes)
     *
     * @return If the day is a Holiday in any of the given regions
     */
    public boolean isHoliday(String region1, String region2) {
        // True when either region has a holiday on this day.
        return isHoliday(region1) || isHoliday(region2);
    }

    public Holiday getHoliday() {
        return getHoliday("PT");
    }

    public Holiday getHoliday(String region) {
        return Holidays.getHoliday(region, this);
    }

    /**
     * When both regions have a holiday, the first region's one is returned.
     */
    public Holiday getHoliday(String region1, String region2) {
        Holiday h = Holidays.getHoliday(region1, this);
        if (h == null) { // OPTIMIZACAO 1: não valida a REGION 2 se a REGION 1 for holiday
            h = Holidays.getHoliday(region2, this);
        }
        return h;
    }

    public List getHolidays() {
        return getHolidays("PT");
    }

    public List getHolidays(String region) {
        return Holidays.getHolidays(region, this);
    }

    /**
     * Returns null only when both regions give null. Otherwise region2's entries are appended to
     * the list returned for region1, duplicates included, and that same list is returned.
     */
    public List getHolidays(String region1, String region2) {
        List l = getHolidays(region1);
        if (l == null) {
            return getHolidays(region2);
        }
        List l2 = getHolidays(region2);
        if (l2 != null) {
            l.addAll(l2);
        }
        return l;
    }

    public boolean isCarnaval() {
        // acede ao contains diretamente
        return MoveableHoliday.CARNAVAL.contains("PT", this);
    }

    public boolean isWorkingDay() {
        return isWorkingDay("PT");
    }

    public boolean isWorkingDay(String region) {
        // The weekday rule comes from NonWorkingDays without a region. Only the holiday check
        // depends on region.
        return !NonWorkingDays.isNonWorkingDay(this) && !isHoliday(region);
    }

    public boolean isWorkingDay(String region1, String region2) {
        // Working only when neither region excludes the day. isNonWorkingDay(region1, region2) is
        // its exact complement.
        return isWorkingDay(region1) && isWorkingDay(region2);
    }

    public boolean isNonWorkingDay() {
        return isNonWorkingDay("PT");
    }

    public boolean isNonWorkingDay(String region) {
        return NonWorkingDays.isNonWorkingDay(this) || isHoliday(region);
    }

    public boolean isNonWorkingDay(String region1, String region2) {
        return isNonWorkingDay(region1) || isNonWorkingDay(region2);
    }

    public DateTime getNextWorkingDay() {
        return getNextWorkingDay("PT");
    }

    public DateTime getNextWorkingDay(String region) {
        // Works on a clone so this instance isn't moved, and always starts one day later: the next
        // working day after a working day is never that day itself.
        DateTime d = ((DateTime) this.clone()).addDays(1);
        while (d.isNonWorkingDay(region)) {
            d.addDays(1);
        }
        return d;
    }

    public DateTime getNextWorkingDay(String region1, String region2) {
        DateTime d = ((DateTime) this.clone()).addDays(1);
        while (d.isNonWorkingDay(region1) || d.isNonWorkingDay(region2)) {
            d.addDays(1);
        }
        return d;
    }

    public DateTime getPreviousWorkingDay(String region) {
        // Mirror of getNextWorkingDay, stepping back from the day before.
        DateTime d = ((DateTime) this.clone()).addDays(-1);
        while (d.isNonWorkingDay(region)) {
            d.addDays(-1);
        }
        return d;
    }

    public DateTime getPreviousWorkingDay(String region1, String region2) {
        DateTime d = ((DateTime) this.clone()).addDays(-1);
        while (d.isNonWorkingDay(region1) || d.isNonWorkingDay(region2)) {
            d.addDays(-1);
        }
        return d;
    }

    public DateTime addWorkingDays(int i) {
        return addWorkingDays("PT", i);
    }

    /**
     * Each step starts from the previous result, so non-working days are skipped and not counted.
     * i = 0 returns an unchanged copy even when this day isn't working, and a negative i steps
     * backwards.
     */
    public DateTime addWorkingDays(String region, int i) {
        DateTime d = (DateTime) this.clone();
        boolean isNegative = i < 0;
        for (int j = 0; j < Math.abs(i); j++) {
            d = isNegative ? d.getPreviousWorkingDay(region) : d.getNextWorkingDay(region);
        }
        return d;
    }

    public DateTime addWorkingDays(String region1, String region2, int i) {
        DateTime d = (DateTime) this.clone();
        boolean isNegative = i < 0;
        for (int j = 0; j < Math.abs(i); j++) {
            d = isNegative ? d.getPreviousWorkingDay(region1, region2) : d.getNextWorkingDay(region1, region2);
        }
        return d;
    }

    /**
     * Returns the working days between two given date assuming only weekends and Portuguese holidays
     *
     * @param date final date
     *
     * @return working days
     */
    public int getWorkingDaysUntil(DateTime date) {
        return getWorkingDaysUntil(date, "PT");
    }

    /**
     * Returns the working days between two given date assuming only weekends and holidays
     *
     * @param date final date
     * @param region1 The first region code (according to the ISO 3166 2-letter language codes) to check against holidays
     * @param region2 The second region code (according to the ISO 3166 2-letter language codes) to check against holidays
     *
     * @return working days
     */
    public int getWorkingDaysUntil(DateTime date, String region1, String region2) {
        int result = 0;
        // Both ends count: this day if it is working, and the end day if it is working and date's
        // time of day isn't earlier than this one's. Steps by getNextWorkingDay, so every later
        // day is a working one. From a working Monday to the Friday of that week at the same time,
        // with no non-working days between, the result is 5. If this is after date, the result is
        // 0.
        for (DateTime i = (DateTime) this.clone(); i.beforeOrEquals(date); i = i.getNextWorkingDay(region1, region2)) {
            if (i.isWorkingDay(region1, region2)) {
                result++;
            }
        }
        return result;
    }

    /**
     * Returns the working days between two given date assuming only weekends and one holidays list
     *
     * @param date final date
     * @param region The region code (according to the ISO 3166 2-letter language codes) to check against holidays
     *
     * @return working days
     */
    public int getWorkingDaysUntil(DateTime date, String region) {
        int result = 0;
        // Same counting as the two-region version, checking holidays for one region only.
        for (DateTime i = (DateTime) this.clone(); i.beforeOrEquals(date); i = i.getNextWorkingDay(region)) {
            if (i.isWorkingDay(region)) {
                result++;
            }
        }
        return result;
    }

    public boolean isSameYear(DateTime o) {
        return this.getYear() == o.getYear();
    }

    public boolean isSameMonth(DateTime o) {
        return this.isSameYear(o) && this.getMonth() == o.getMonth();
    }

    public boolean isSameWeek(DateTime o) {
        // Compares the year along with the week number. So 31 December placed in week 1 doesn't
        // match 2 January of the next year, although both report week 1.
        return this.isSameYear(o) && this.getYearWeek() == o.getYearWeek();
    }

    public boolean isSameDay(DateTime o) {
        // isSameMonth already checks the year, so this is a full calendar-date match, just like
        // isSameDate.
        return this.isSameMonth(o) && this.getDay() == o.getDay();
    }

    public boolean isSameDate(DateTime o) {
        return this.isSameYear(o) && this.isSameMonth(o) && this.isSameDay(o);
    }

    /**
     * Returns the time in milliseconds since the epoch
     */
    public long getMillis() {
        // Reading the time resolves fields left pending by the setters. In non-lenient mode,
        // invalid ones throw here.
        return getCalendar().getTime().getTime();
    }

    @Override
    public long getTime() {
        // Routes every Date-level read through the calendar, including java.util.Date's equals and
        // hashCode, which call getTime().
        return getMillis();
    }

    /**
     * Sets all fields (milliseconds, seconds, minutes, hours, day, month, year) of date time.
     */
    public void setDateTime(Date t) {
        getCalendar().setTime(t);
    }

    /** Sets all parameters of date time. */
    public void setDateTime(java.sql.Timestamp t) {
        getCalendar().setTime(t);
    }

    /**
     * Parses the given string using the current format.
     */
    public void setDateTime(String strt) {
        try {
            // Parses with the cached formatter, so the format, leniency and zone in place when it
            // was built apply. DateFormat.parse(String) may stop before the end, so trailing text
            // after a valid date isn't rejected. A ParseException is rethrown as the unchecked
            // InvalidDate.
            this.setDateTime(getFormater().parse(strt));
        } catch (ParseException ex) {
            throw new InvalidDate(ex.getMessage());
        }
    }

    /** Sets the year 'y' (int). */
    public void setDateTime(int year) {
        // Month 0 is January. The remaining fields default to day 1 at 00:00:00.000.
        setDateTime(year, 0);
    }

    /** Sets the year and month. */
    public void setDateTime(int year, int month) {
        setDateTime(year, month, 1);
    }

    /** Sets the year, month, day. */
    public void setDateTime(int year, int month, int day) {
        setDateTime(year, month, day, 0);
    }

    /** Sets the year, month, day, hour. */
    public void setDateTime(int year, int month, int day, int hour) {
        setDateTime(year, month, day, hour, 0);
    }

    /** Sets the year, month, day, hour, minute. */
    public void setDateTime(int year, int month, int day, int hour, int minute) {
        setDateTime(year, month, day, hour, minute, 0);
    }

    /** Sets the year, month, day, hour, minute, second. */
    public void setDateTime(int year, int month, int day, int hour, int minute, int second) {
        setDateTime(year, month, day, hour, minute, second, 0);
    }

    /** Sets the year, month, day, hour, minute, second, millisecond. */
    public void setDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        // set() only records fields, and they are resolved on the next read. A lenient calendar
        // rolls overflow forward: (2020, 1, 30) gives 2020-03-01, and month 12 gives January of
        // the next year. A non-lenient one throws on that read instead.
        Calendar cal = getCalendar();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, millisecond);
    }

    /**
     * Sets the time as a milliseconds value.
     */
    public void setDateTime(long ms) {
        getCalendar().setTimeInMillis(ms);
    }

    public void setFormat(String format) {
        // A null format falls back to DATETIME_FORMAT. Clearing formater makes the next format()
        // or parse rebuild it with the new pattern.
        this.format = (format == null ? DateTime.DATETIME_FORMAT : format);
        this.formater = null; // reset format
    }

    /** Changes the lenient property. */
    public void setLenient(boolean lenient) {
        // Updates the objects already built. Ones built later read the field.
        if (calendar != null) {
            calendar.setLenient(lenient);
        }
        if (formater != null) {
            formater.setLenient(lenient);
        }
        this.lenient = lenient;
    }

    /** Set date's year. */
    @Override
    public void setYear(int i) {
        getCalendar().set(Calendar.YEAR, i);
    }

    /** Set date's month. */
    @Override
    public void setMonth(int i) {
        getCalendar().set(Calendar.MONTH, i);
    }

    /** Set date's day. */
    public void setDay(int i) {
        getCalendar().set(Calendar.DAY_OF_MONTH, i);
    }

    /** Set date's hour. */
    public void setHour(int i) {
        getCalendar().set(Calendar.HOUR_OF_DAY, i);
    }

    /** Set date's minute. */
    public void setMinute(int i) {
        getCalendar().set(Calendar.MINUTE, i);
    }

    /** Set date's second. */
    public void setSecond(int i) {
        getCalendar().set(Calendar.SECOND, i);
    }

    /** Set the date's millisecond. */
    public void setMillis(int i) {
        getCalendar().set(Calendar.MILLISECOND, i);
    }

    /** Set hour, minute and second. */
    public void setTime(int hour, int minute, int second) {
        setTime(hour, minute, second, 0);
    }

    /** Sets hour, minute, second and millisecond. */
    public void setTime(int hour, int minute, int second, int millisecond) {
        Calendar cal = getCalendar();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, millisecond);
    }

    /**
     * Set date's time as a milliseconds value since the epoch.
     */
    @Override
    public void setTime(long ms) {
        getCalendar().setTimeInMillis(ms);
    }

    public void setTimeZone(TimeZone timezone) {
        this.timezone = timezone;
        // The calendar takes the new zone, and format(String) and format(TimeZone) build fresh
        // formatters. A formatter already cached keeps its old zone until setFormat clears it.
        getCalendar().setTimeZone(timezone);
    }

    /** Tests if this date is after the date received (ms). */
    @Override
    public boolean after(Date t) {
        // Compares epoch milliseconds, so zone and format play no part.
        return getTime() > t.getTime();
    }

    /**
     * Tests if this date is after or equal to the date received (ms).
     *
     * @return true if this date is after or equal to the date received (ms)
     */
    public boolean afterOrEquals(Date t) {
        return getTime() >= t.getTime();
    }

    /** Tests if this date is before the date received (ms). */
    @Override
    public boolean before(Date t) {
        return getTime() < t.getTime();
    }

    /**
     * Tests if this date is before or equal to the date received (ms).
     *
     * @return true if this date is before or equal to the date received (ms)
     */
    public boolean beforeOrEquals(Date t) {
        return getTime() <= t.getTime();
    }

    /**
     * Compares receive date time with this DateTime
     */

    @Override
    public int compareTo(Date d) {
        long t = getTime();
        long t2 = d.getTime();
        // Compares instead of subtracting, so values far apart can't overflow the int result.
        return t < t2 ? -1 : t == t2 ? 0 : 1;
    }

    @Override
    public String toString() {
        // Uses this instance's format and zone, DATETIME_FORMAT by default, rather than Date's
        // usual text.
        return format();
    }

    @Override
    public Object clone() {
        // super.clone is shallow. The calendar and cached formatter are cloned so that moving the
        // copy leaves the original alone. The TimeZone object stays shared.
        DateTime clone = (DateTime) super.clone();
        if (this.calendar != null) {
            clone.calendar = (Calendar) this.calendar.clone();
        }
        if (this.formater != null) {
            clone.formater = (DateFormat) this.formater.clone();
        }
        return clone;
    }

    /**
     * Compares two dates using a format. <br/>
     * With no format, for instance, two dates of different hours are not equal. But comparing them using format=
     * {@link #DATE_FORMAT}, they sould be equal because the hours of both are 'discarded'.
     */
    public boolean equals(DateTime date, String format) {
        // Each side formats in its own zone, so the same instant can compare unequal across zones.
        // With DATE_FORMAT, 10:00 and 23:00 on the same day are equal.
        return this.format(format).equals(date.format(format));
    }

    public boolean isBetweenOrEquals(DateTime dateTime1, DateTime dateTime2) {
        // Inclusive at both ends. Always false when dateTime1 is after dateTime2.
        return afterOrEquals(dateTime1) && beforeOrEquals(dateTime2);
    }

    public boolean isBetween(DateTime dateTime1, DateTime dateTime2) {
        // Exclusive at both ends, so an instant equal to either bound gives false.
        return after(dateTime1) && before(dateTime2);
    }

    public java.sql.Date getSqlDate() {
        // Keeps the full millisecond value, time of day included.
        return new java.sql.Date(this.getTime());
    }

    public boolean isLastDayOfMonth() {
        // Compares months only: on 31 January the next day falls in February, so the result is
        // true.
        return ((DateTime) this.clone()).addDays(1).getMonth() != this.getMonth();
    }
}
