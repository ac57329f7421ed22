package pt.opensoft.util;

public class Semester extends DateTime {

  /** The names of the semesters in PT */
  protected static final String[] SEMESTER_NAMES_PT = { "1º Semestre", "2º Semestre" };

  /** Empty C'tor */
  public Semester() {
    super();
  }

  /** C'tor with a given day */
  public Semester(java.util.Date date) {
    super(date);
  }

  public Semester(int year, int semester) {
    // Months are zero-based, e.g. semester 2 starts at month 6, which is July.
    super(new DateTime(year, 6 * (semester - 1), 1));
  }

  /** Returns the name of a given semester in PT. */

  public static String getSemesterName(int semester) {
    return SEMESTER_NAMES_PT[semester - 1];
  }

  /** Returns the short name of a given semester in PT. */

  public static String getSemesterShortName(int semester) {
    // Keeps the first six characters, e.g. "1º Sem".
    return SEMESTER_NAMES_PT[semester - 1].substring(0, 6);
  }

  /** Returns the first day of the semester. */

  public DateTime getFirstDate() {
    // Rounds down to the semester's first month, e.g. month 8 gives 6.
    int month = (getMonth() / 6 + 1) * 6 - 6;
    return new DateTime(getYear(), month, 1, 0, 0, 0, 0);
  }

  /** Returns the last day of the semester. */

  public DateTime getLastDate() {
    // Takes day 1 of the next semester and goes back one day. Semester 2 rolls over to January of
    // the following year, which gives 31 December 23:59:59.999.
    int month = getSemester() * 6;
    int year = getYear();
    if (month == 12) {
      year++;
      month = 0;
    }
    return new DateTime(year, month, 1, 23, 59, 59, 999).addDays(-1);
  }

  /** Returns true if the given date is within this semester. */

  public boolean contains(DateTime m) {
    DateTime f = getFirstDate(), l = getLastDate();
    // Both ends of the range are inclusive.
    return m.equals(f) || m.equals(l) || (m.after(f) && m.before(l));
  }

  public int getSemester() {
    return this.getMonth() / 6 + 1;
  }
}
