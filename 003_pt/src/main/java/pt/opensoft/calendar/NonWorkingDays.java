package pt.opensoft.calendar;

public class NonWorkingDays {
}
