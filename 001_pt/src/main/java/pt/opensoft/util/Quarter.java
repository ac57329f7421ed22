package pt.opensoft.util;

public class Quarter extends DateTime {

  /** The names of the quarters in PT */
  protected static final String[] QUARTER_NAMES_PT = 
    { "1º Trimestre", "2º Trimestre", 
      "3º Trimestre", "4º Trimestre" };

  /** Empty C'tor */
  public Quarter() {
		super();
	}
  /** C'tor with a given day */
  public Quarter(java.util.Date date) {
		super(date);
	}
  public Quarter(int year, int quarter) {
    // Months are zero-based here, e.g. quarter 2 starts at month 3, which is April.
    super(new DateTime(year, 3 * (quarter - 1), 1));
  }
  
  /** Returns the name of a given quarter in PT. */

  public static String getQuarterName(int quarter) {
    return QUARTER_NAMES_PT[quarter - 1];
  }
  
  /** Returns the short name of a given quarter in PT. */

  public static String getQuarterShortName(int quarter) {
    // Keeps the first six characters, e.g. "1º Tri".
    return QUARTER_NAMES_PT[quarter - 1].substring(0, 6);
  }

  /** Returns the first day of the quarter. */

  public DateTime getFirstDate() {
    // Rounds down to the quarter's first month, e.g. month 7 gives 6.
    int month = (getMonth() / 3 + 1) * 3 - 3;
    return new DateTime(getYear(), month, 1, 0, 0, 0, 0);
  }

  /** Returns the last day of the quarter. */

  public DateTime getLastDate() {
    // Takes day 1 of the next quarter at 23:59:59.999 and goes back one day. Quarter 4 rolls over
    // to January of the following year.
    int month = getQuarter() * 3;
    int year = getYear();
    if (month == 12) {
      year++;
      month = 0;
    }
    return new DateTime(year, month, 1, 23, 59, 59, 999).addDays(-1);
  }

  /** Returns true if the given date is within this quarter. */

  public boolean contains(DateTime m) {
    DateTime f = getFirstDate(), l = getLastDate();
    // Both ends of the range are inclusive.
    return m.equals(f) || m.equals(l) || (m.after(f) && m.before(l));
  }

  public int getQuarter() {
    return this.getMonth() / 3 + 1;
  }
}
