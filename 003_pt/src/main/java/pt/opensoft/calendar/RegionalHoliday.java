package pt.opensoft.calendar;

public class RegionalHoliday extends FixedHoliday {
}
