/*
 * Checks the Portuguese holiday calendar of pt.opensoft.util.Date and DateTime. The moveable
 * holidays come from MoveableHoliday, and each is derived from Easter. The tests also cover
 * working-day arithmetic, which skips weekends and holidays; regional holidays, which count only
 * when a region code is given; and strict date parsing.
 */
package pt.opensoft.calendar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.InvalidDate;

class PortugueseHolidaysTest {

    /** Every day of 2016 that DateTime finds a holiday in Portugal, checked by hand (Easter on 27 March). */
    @Test
    void holidaysOf2016() {
        List<String> found = new ArrayList<String>();
        // addDays moves the same DateTime forward in place, so the loop ends when the year changes
        // to 2017.
        for (DateTime d = new Date(2016, 0, 1); d.getYear() == 2016; d.addDays(1)) {
            if (d.isHoliday()) found.add(d.formatDate() + " " + d.getHoliday().getName());
        }
        // The moveable dates follow from Easter on 27 March: Carnaval is 47 days earlier (9
        // February), Sexta Feira Santa is two days earlier (25 March), and Corpo de Deus is 60
        // days later (26 May).
        assertEquals(Arrays.asList("2016-01-01 Ano Novo", "2016-02-09 Carnaval", "2016-03-25 Sexta Feira Santa",
            "2016-03-27 Páscoa", "2016-04-25 Dia da Liberdade", "2016-05-01 Dia do Trabalhador",
            "2016-05-26 Corpo de Deus", "2016-06-10 Dia de Portugal", "2016-08-15 Assunção de Nossa Senhora",
            "2016-10-05 Implantação da República", "2016-11-01 Dia de Todos os Santos",
            "2016-12-01 Restauração da Independência", "2016-12-08 Imaculada Conceição", "2016-12-25 Natal"), found);
    }

    /** Carnaval is 47 days before Easter, also when it falls in March and in leap years. */
    @Test
    void carnavalAcrossLeapYearsAndMarch() {
        // Easter was on 24 April 2011, 8 April 2012 and 23 April 2000; counting back 47 days gives
        // 8 March, 21 February (passing 29 February) and 7 March.
        assertEquals("2011-03-08", MoveableHoliday.CARNAVAL.getDate(2011).formatDate());
        assertEquals("2012-02-21", MoveableHoliday.CARNAVAL.getDate(2012).formatDate());
        assertEquals("2000-03-07", MoveableHoliday.CARNAVAL.getDate(2000).formatDate());
        assertTrue(new Date("2000-03-07").isCarnaval());
        assertFalse(new Date("2000-03-06").isCarnaval());
    }

    /** Easter in the years where Gauss's rule moves it back a week: 19 April 1981 and 18 April 2049. */
    @Test
    void easterInGaussExceptionYears() {
        assertEquals("1981-04-19", MoveableHoliday.PASCOA.getDate(1981).formatDate());
        assertEquals("2049-04-18", MoveableHoliday.PASCOA.getDate(2049).formatDate());
        // 17 April 1981 is Good Friday, two days before the corrected Easter, so it is a holiday
        // only if the correction is applied.
        assertTrue(new Date("1981-04-17").isHoliday());
    }

    /** Weekends and holidays are skipped; regional holidays count only in their region. */
    @Test
    void workingDays() {
        Date wednesday = new Date("2016-11-30");
        // 1 December is a holiday, so the first working day after Wednesday 30 November is Friday
        // 2 December.
        assertEquals("2016-12-02", wednesday.getNextWorkingDay().formatDate());
        // The three working days are Friday 2, Monday 5 and Tuesday 6 December; the weekend of 3
        // and 4 December is skipped.
        assertEquals("2016-12-06", wednesday.addWorkingDays(3).formatDate());
        // December 2016 has 22 weekdays; the holidays on 1 and 8 December fall on Thursdays, which
        // leaves 20, while 25 December is a Sunday. The count is the same whether or not the end
        // days are included, since 1 December is a holiday and 31 December is a Saturday.
        assertEquals(20, new Date("2016-12-01").getWorkingDaysUntil(new Date("2016-12-31")));
        assertFalse(new Date("2016-06-13").isHoliday());
        // 13 June is a holiday only when region PT-11 is asked for.
        assertTrue(new Date("2016-06-13").isHoliday("PT-11"));
    }

    @Test
    void datesParseStrictly() {
        // 2016 is a leap year, so February has 29 days and the date parses; in 2015 the same day,
        // like month 13, throws InvalidDate.
        assertEquals(29, new Date("2016-02-29").getMonthDays());
        assertThrows(InvalidDate.class, () -> new Date("2015-02-29"));
        assertThrows(InvalidDate.class, () -> new Date("2015-13-01"));
    }
}
