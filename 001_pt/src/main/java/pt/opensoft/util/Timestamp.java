/*
 * Represents a point in time down to nanoseconds. It pairs a DateTime cut to whole seconds with a
 * separate nanosecond count, while the superclass still holds the full value. Each constructor
 * splits the format into a date-time part and a run of S characters with the separator before it.
 * It then fills the nanos from a parsed string, a Date's milliseconds or an SQL timestamp's nanos.
 * formatTimestamp joins the cut date-time, the separator and the leading nano digits, so the
 * number of S characters sets the printed precision.
 */
package pt.opensoft.util;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Timestamp extends DateTime {

  public static final String NANOS_FORMAT = "SSSSSS";
  public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd-HH.mm.ss.SSSSSS";
  /**
   * Sentinel for the earliest value, parsed with the full default format so its nanos come out as
   * zero.
   */
  public static final Timestamp NULL_TIMESTAMP =
    new Timestamp("0001-01-01-00.00.00.000000", TIMESTAMP_FORMAT, false);

  private static final char NANO_PATTERN = 'S';
  /**
   * Group 1 captures any separator characters before the S run and group 2 the run itself; for the
   * default format they are "." and "SSSSSS".
   */
  private static final String NORMALIZATION_REGEX =
    "([ .,:;_\\-/\\\\]*)(" + NANO_PATTERN + "+)";

  /**
   * Holds the same instant with its milliseconds removed and uses the format stripped of its
   * fraction, so the printed fraction comes only from nanos.
   */
  private DateTime datetime;
  private String nanosSeparator = ".";
  private String nanosFormat = NANOS_FORMAT;
  private long nanos;

  public Timestamp() {
    this(TIMESTAMP_FORMAT, false);
  }

  public Timestamp(String timestamp) {
    this(timestamp, false);
  }

  /**
   * The string is used as the format applied to the current date, not parsed as a value; the
   * no-argument constructor reaches here with the default format.
   */
  public Timestamp(String timestamp, boolean lenient) {
    this(new java.util.Date(), timestamp, lenient);
  }

  public Timestamp(String dateTime, String format, boolean lenient) {
    super(dateTime, format, lenient);
    datetime = new DateTime(dateTime, normalizeDateTimeFormat(format), lenient);
    setTimestampFormat(format);
    // Must follow setTimestampFormat, because parseNanos reads nanosFormat to decide whether to
    // scale.
    setNanos(parseNanos(dateTime, format));
  }

  public Timestamp(java.util.Date date) {
    this(date, TIMESTAMP_FORMAT, false);
  }

  public Timestamp(java.util.Date date, String format) {
    this(date, format, false);
  }

  public Timestamp(java.util.Date date, String format, boolean lenient) {
    super(date, format, lenient);
    datetime = new DateTime(date, normalizeDateTimeFormat(format), lenient);
    setTimestampFormat(format);
    setNanos(date);
  }

  public Timestamp(java.sql.Timestamp timestamp) {
    this(timestamp, TIMESTAMP_FORMAT, false);
  }

  public Timestamp(java.sql.Timestamp timestamp, String format) {
    this(timestamp, format, false);
  }

  public Timestamp(java.sql.Timestamp timestamp, String format, boolean lenient) {
    super(buildDateTimeWithFunnyMillis(timestamp, format, lenient),
          format, lenient);
    datetime =
        new DateTime(timestamp, normalizeDateTimeFormat(format), lenient);
    setTimestampFormat(format);
    setNanos(timestamp);
  }

  /**
   * Builds a DateTime from the timestamp; when the nanos are below one
   * millisecond but at least one microsecond, the microseconds are used as
   * the millis.
   */
  private static DateTime buildDateTimeWithFunnyMillis(java.sql.Timestamp timestamp,
                                                       String format,
                                                       boolean lenient) {
    DateTime dateTime = new DateTime();
    dateTime.setFormat(format);
    dateTime.setLenient(lenient);
    dateTime.setDateTime(timestamp.getTime());
    int nanos = timestamp.getNanos();
    // Example: nanos 443146 gives millis 443.
    if (nanos >= 1000 && nanos < 1000000)
      dateTime.setMillis(nanos / 1000);
    return dateTime;
  }

  protected long parseNanos(String dateTime, String format) {
    Pattern pattern = Pattern.compile(NANO_PATTERN + "+");
    Matcher matcher = pattern.matcher(format);
    if (matcher.find()) {
      // Takes everything from where the S run starts in the format to the end of the string, so
      // the fraction has to be the last field. Example: "...00.000123" with six S gives "000123",
      // which is scaled by 10^3 to 123000 nanos.
      String sNanos = dateTime.substring(matcher.start());
      long nanos = Long.parseLong(sNanos);
      if (nanosFormat.length() == 9) {
        return nanos;
      }
      else {
        long ret = nanos * (long) Math.pow(10, 9 - sNanos.length());
        return ret;
      }
    }
    return 0;
  }

  private static String normalizeDateTimeFormat(String format) {
    // Removes every separator-plus-S run, so the default format becomes "yyyy-MM-dd-HH.mm.ss".
    return format.replaceAll(NORMALIZATION_REGEX, "");
  }

  private void setTimestampFormat(String format) {
    Pattern pattern = Pattern.compile(NORMALIZATION_REGEX);
    Matcher matcher = pattern.matcher(format);
    if (matcher.find()) {
      // Only the first S run is used; a format with no S empties both fields, and more than nine S
      // throws InvalidDate.
      nanosSeparator = matcher.group(1);
      nanosFormat = matcher.group(0).substring(nanosSeparator.length());
    }
    else {
      nanosSeparator = "";
      nanosFormat = "";
    }

    if (nanosFormat.length() > 9) {
      throw new InvalidDate("Formato de timestamp inválido '" + format + "'.");
    }
  }

  private void setNanos(java.sql.Timestamp timestamp) {
    DateTime sdt = new DateTime(timestamp);
    // Strips the milliseconds from the second-level copy; the full fraction, milliseconds
    // included, comes from getNanos.
    datetime.addMillis( -sdt.get(Calendar.MILLISECOND));
    setNanos( (long) timestamp.getNanos());
  }

  private void setNanos(java.util.Date date) {
    setNanos(new DateTime(date));
  }

  private void setNanos(DateTime dateTime) {
    datetime.addMillis( -dateTime.get(Calendar.MILLISECOND));
    // Example: 250 ms gives 250000000 nanos.
    setNanos( (long) dateTime.get(Calendar.MILLISECOND) * 1000000);
  }

  private void setNanos(long nanos) {
    this.nanos = nanos;
  }

  private String getFormatedNanos(String nanosFormat) {
    if (nanosFormat.length() == 0) {
      return "";
    }
    int nanosPart = nanosFormat.length();
    // Keeps the leading digits of the nine-digit zero-padded value, truncating rather than
    // rounding: nanos 443146 give "000443146", and six S print "000443".
    return StringUtil.padZeros(nanos, 9).substring(0, nanosPart);
  }

  private String getFormatedNanos() {
    return getFormatedNanos(nanosFormat);
  }

  public synchronized String formatTimestamp() {
    StringBuffer sb = new StringBuffer();
    sb.append(datetime.format()).
        append(nanosSeparator).
        append(getFormatedNanos());
    return sb.toString();
  }

  public static void main(String args[]) {
    DateTime dt = new DateTime("2005-07-22 19:33:00");
    java.sql.Timestamp sqlts = new java.sql.Timestamp(dt.getTime());
    sqlts.setNanos(443146);
    System.out.println("sqltimestamp = " + sqlts);
    Timestamp ts = new Timestamp(sqlts, Timestamp.TIMESTAMP_FORMAT);
    System.out.println("timestamp.format() = " + ts.formatTimestamp());
  }
}
