/*
 * Keeps a static registry of Holiday objects and finds those that fall on a date for a region. The
 * static block fills it by reflection: add(Class) passes every non-private static Holiday field to
 * add(Holiday). add(Holiday) files moveable holidays in a list and all others in a map keyed by
 * getID(). getHolidays checks the fixed entries filed under the date's MMDD key, then every
 * moveable holiday, and getHoliday and isHoliday build on its result.
 */
package pt.opensoft.calendar;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pt.opensoft.util.DateTime;

public class Holidays {

    /* Variable Definitions */
    private final static List holidays = new ArrayList(128);
    /**
     * Each key maps to a list, so several holidays sharing one ID are all kept.
     */
    private final static Map fixedHolidays = new HashMap(128);
    private final static List moveableHolidays = new ArrayList(4);

    static {
        // The collections are declared above this block, so they already exist when it runs,
        // because static initializers run in textual order.
        add(FixedHoliday.class);
        add(MoveableHoliday.class);
        add(RegionalHoliday.class);
    }

    private Holidays() {
    }

    public static boolean isHoliday(String region, DateTime dateTime) {
        return getHolidays(region, dateTime) != null;
    }

    public static final void add(final Class fhClass) {
        Field[] flds = fhClass.getDeclaredFields();
        for (int i = 0; i < flds.length; i++) {
            // Private fields are skipped. A field that still cannot be read is logged and skipped
            // rather than stopping registration.
            if (Modifier.isStatic(flds[i].getModifiers()) && !Modifier.isPrivate(flds[i].getModifiers())) {
                Object obj = null;
                try {
                    obj = flds[i].get(null);
                } catch (IllegalArgumentException ex) {
                    System.out.println("[Holidays] IllegalArgumentException: " + flds[i]);
                    continue;
                } catch (IllegalAccessException ex) {
                    System.out.println("[Holidays] IllegalAccessException: " + flds[i]);
                    continue;
                }
                if (obj instanceof Holiday) {
                    add((Holiday) obj);
                }
            }
        }
    }

    public static final void add(Holiday hol) {
        if (hol instanceof MoveableHoliday) {
            moveableHolidays.add(hol);
        } else {
            String id = hol.getID();
            // A repeated ID appends to the existing list. Adding the same object twice stores it
            // twice.
            List lst = (List) fixedHolidays.get(id);
            if (lst == null) {
                lst = new ArrayList(2);
                fixedHolidays.put(id, lst);
            }
            lst.add(hol);
        }
        holidays.add(hol);
    }

    public static Holiday getHoliday(String region, DateTime dateTime) {
        List holidays = getHolidays(region, dateTime);
        if (holidays == null) {
            return null;
        }
        // Fixed holidays are collected before moveable ones, so a fixed match is the one returned.
        return (Holiday) holidays.get(0);
    }

    public static List getHolidays(String region, DateTime dateTime) {
        // getMonth() is treated as zero-based: a month of 2 and a day of 5 give the key "0305". A
        // fixed holiday is found only when its getID() equals that key.
        int month = dateTime.getMonth() + 1;
        int day = dateTime.getDay();
        StringBuffer sb = new StringBuffer(4);
        if (month < 10) {
            sb.append("0");
        }
        sb.append(month);
        if (day < 10) {
            sb.append("0");
        }
        sb.append(day);
        List lst = (List) fixedHolidays.get(sb.toString());

        List found = new ArrayList(2);
        if (lst != null) {
            Iterator iterator = lst.iterator();
            while (iterator.hasNext()) {
                Holiday hol = (Holiday) iterator.next();
                if (hol.contains(region, dateTime)) {
                    found.add(hol);
                }
            }
        }

        Iterator iterator = moveableHolidays.iterator();
        while (iterator.hasNext()) {
            Holiday hol = (Holiday) iterator.next();
            if (hol.contains(region, dateTime)) {
                found.add(hol);
            }
        }

        // Returns null, never an empty list; isHoliday and getHoliday rely on this.
        if (found.isEmpty()) {
            return null;
        } else {
            return found;
        }
    }

    public static final List getHolidays() {
        return holidays;
    }
}
