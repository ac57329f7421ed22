package pt.opensoft.calendar;

public class FixedHoliday extends Holiday {
}
