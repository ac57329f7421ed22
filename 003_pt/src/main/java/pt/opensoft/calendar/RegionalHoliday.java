/*
 * One-region holidays with a fixed date; only the region rule differs from FixedHoliday.
 */
package pt.opensoft.calendar;

import java.util.Calendar;

/**
 * A holiday kept in one region only, named by its ISO 3166-2 code, such as "PT-30" (Madeira).
 */
public class RegionalHoliday extends FixedHoliday {

    public static final Holiday MADEIRA = new RegionalHoliday("PT-30", "Dia da Região Autónoma da Madeira", Calendar.JULY, 1);
    public static final Holiday LISBOA = new RegionalHoliday("PT-11", "Santo António", Calendar.JUNE, 13);
    public static final Holiday PORTO = new RegionalHoliday("PT-13", "São João", Calendar.JUNE, 24);

    public RegionalHoliday(String region, String description, int month, int day) {
        super(region, description, month, day);
    }

    /**
     * Unlike the inherited rule, being national does not help: LISBOA matches "PT-11" on June 13
     * but not "PT" or any other region.
     */
    protected boolean isKeptIn(String region) {
        return this.region.equals(region);
    }
}
