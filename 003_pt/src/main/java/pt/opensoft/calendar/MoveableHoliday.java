/*
 * Defines holidays whose date follows Easter, each stored as a zero-based month plus a base day to
 * which a per-year shift is added. calculateShift computes that shift for years 1582 to 2099 and
 * throws outside that range. getDate and contains both add the shift to the base day, add one more
 * day for a month-1 base in leap years, and roll over once into the next month when the day
 * exceeds that month's length.
 */
package pt.opensoft.calendar;

import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.Month;
import pt.opensoft.util.Year;

public class MoveableHoliday extends Holiday {

    /**
     * Months are zero-based, as in Holidays: Páscoa's base is day 22 of month 2. Every holiday
     * here adds the same shift, so each keeps a fixed distance from Páscoa.
     */
    public static final Holiday CARNAVAL = new MoveableHoliday("Carnaval", 1, 3);
    public static final Holiday SEXTA_SANTA = new MoveableHoliday("Sexta Feira Santa", 2, 20);
    public static final Holiday PASCOA = new MoveableHoliday("Páscoa", 2, 22);
    public static final Holiday CORPO_DEUS = new MoveableHoliday("Corpo de Deus", 4, 21);

    private static final int MIN_YEAR = 1582; //initial year for Gregorian calendar
    private static final int MAX_YEAR = 2099;

    private static int calculateShift(int year) {
        if (year < MIN_YEAR) {
            throw new IllegalArgumentException("year cannot be < " + MIN_YEAR);
        }
        if (year > MAX_YEAR) {
            throw new IllegalArgumentException("year cannot be > " + MAX_YEAR);
        }

        // For 2004: K=24, Q=5, c=9, d=0, e=2, n=(171+24)%30=15 and y=(8+90+5)%7=5, so the shift is
        // 20. Páscoa then gives day 42 of month 2, which becomes day 11 of month 3 when month 2
        // has 31 days.
        int solarCorrectionK =
            year >= 1900 ? 24
                : year >= 1700 ? 23
                    : 22;
        int lunarCorrectionQ =
            year >= 1900 ? 5
                : year >= 1800 ? 4
                    : 3;
        int c = year % 19 /*Método Loggi*/
        ; //goldenNumber
        int d = year % 4;
        int e = year % 7;
        int n = (19 * c + solarCorrectionK) % 30;
        int y = (2 * d + 4 * e + 6 * n + lunarCorrectionQ) % 7;
        // In these two edge cases the result is pulled back seven days.
        if (y == 6 && (n == 29 || (n == 28 && (11 * solarCorrectionK + 11) % 30 < 19))) {
            return n + y - 7;
        }
        return n + y;
    }

    public MoveableHoliday(String description, int month, int day) {
        super("PT", description, month, day);
    }

    @Override
    public boolean contains(String region, DateTime dateTime) {
        // The constructor always passes PT, so instances built through it never fail this check.
        if (!("PT".equals(this.region) || this.region.equals(region))) {
            return false;
        }

        int month = dateTime.getMonth();
        // Any date outside zero-based months 1 to 5 is rejected before the shift is computed, so
        // calculateShift's year limits are never hit for those dates.
        if (month < 1 || month > 5) {
            return false; //só Feriados móveis entre Fev e Jun
        }

        int year = dateTime.getYear();
        int calcDay = day + calculateShift(year);
        int calcMonth = this.month;
        // A month-1 base lies before the leap day, so in leap years it needs one extra day to keep
        // its distance from the later holidays.
        if (calcMonth == 1 && Year.isLeapYear(year)) {
            // ajustar se o ano for bissexto (antes de passar para Março)
            ++calcDay;
        }
        int daysMonth = Month.getDays(year, calcMonth);
        if (calcDay > daysMonth) {
            calcDay -= daysMonth;
            ++calcMonth;
        }

        if (dateTime.getDay() != calcDay) {
            return false;
        }
        if (dateTime.getMonth() != calcMonth) {
            return false;
        }
        return true;
    }

    @Override
    public Date getDate(int year) {
        int calcDay = day + calculateShift(year);
        int calcMonth = this.month;
        if (calcMonth == 1 && Year.isLeapYear(year)) {
            ++calcDay;
        }
        int daysMonth = Month.getDays(year, calcMonth);
        if (calcDay > daysMonth) {
            calcDay -= daysMonth;
            ++calcMonth;
        }
        return new Date(year, calcMonth, calcDay);
    }

    public static void main(String[] args) throws Exception {
        Date dt = PASCOA.getDate(2004); // Easter Sunday
        String strTemp;

        strTemp = dt.getWeekDayShortName();
        strTemp = strTemp + (dt.isCarnaval() ? " dia de carnaval" : "");
        System.out.println(dt + " " + strTemp);
    }
}
