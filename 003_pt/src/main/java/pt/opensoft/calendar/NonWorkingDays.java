/*
 * Tells weekends apart by comparing DateTime.getWeekDay with the Calendar weekday constants;
 * holidays are not considered here.
 */
package pt.opensoft.calendar;

import java.util.Calendar;

import pt.opensoft.util.DateTime;

/**
 * The days of the week no one works: Saturday and Sunday.
 */
public class NonWorkingDays {

    public static boolean isNonWorkingDay(DateTime dateTime) {
        int weekDay = dateTime.getWeekDay();
        return weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY;
    }
}
