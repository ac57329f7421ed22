/*
 * Holidays that fall on one fixed month and day every year, with the national ones of Portugal as
 * shared constants. contains matches only the month and day of the DateTime, so the year is
 * ignored. It asks isKeptIn about the region, and subclasses may narrow that rule. Months are the
 * 0-based Calendar constants that Holiday expects.
 */
package pt.opensoft.calendar;

import java.util.Calendar;

import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;

/**
 * A holiday on the same day every year. The constants are the national holidays of Portugal.
 */
public class FixedHoliday extends Holiday {

    public static final Holiday ANO_NOVO = new FixedHoliday("Ano Novo", Calendar.JANUARY, 1);
    public static final Holiday LIBERDADE = new FixedHoliday("Dia da Liberdade", Calendar.APRIL, 25);
    public static final Holiday TRABALHADOR = new FixedHoliday("Dia do Trabalhador", Calendar.MAY, 1);
    public static final Holiday PORTUGAL = new FixedHoliday("Dia de Portugal", Calendar.JUNE, 10);
    public static final Holiday ASSUNCAO = new FixedHoliday("Assunção de Nossa Senhora", Calendar.AUGUST, 15);
    public static final Holiday REPUBLICA = new FixedHoliday("Implantação da República", Calendar.OCTOBER, 5);
    public static final Holiday TODOS_SANTOS = new FixedHoliday("Dia de Todos os Santos", Calendar.NOVEMBER, 1);
    public static final Holiday RESTAURACAO = new FixedHoliday("Restauração da Independência", Calendar.DECEMBER, 1);
    public static final Holiday IMACULADA_CONCEICAO = new FixedHoliday("Imaculada Conceição", Calendar.DECEMBER, 8);
    public static final Holiday NATAL = new FixedHoliday("Natal", Calendar.DECEMBER, 25);

    /** A national holiday. */
    public FixedHoliday(String description, int month, int day) {
        // Every holiday built this way is national and so kept in all regions.
        this(NATIONAL, description, month, day);
    }

    public FixedHoliday(String region, String description, int month, int day) {
        super(region, description, month, day);
    }

    public boolean contains(String region, DateTime dateTime) {
        // isKeptIn is the overridable part, so a RegionalHoliday reuses this test with its
        // stricter region rule.
        return isKeptIn(region) && dateTime.getMonth() == month && dateTime.getDay() == day;
    }

    public Date getDate(int year) {
        return new Date(year, month, day);
    }
}
