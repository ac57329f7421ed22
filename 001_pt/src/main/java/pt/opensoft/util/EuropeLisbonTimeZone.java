/*
 * Supplies the Europe/Lisbon zone and can install it as the default for the whole JVM.
 */
package pt.opensoft.util;

import java.util.TimeZone;

/**
 * The time zone of mainland Portugal, made the default of the virtual machine for the dates of
 * this library.
 */
public class EuropeLisbonTimeZone {

    public static final String ID = "Europe/Lisbon";

    public static TimeZone getTimeZone() {
        // TimeZone.getTimeZone returns GMT, rather than failing, for an ID it does not know.
        return TimeZone.getTimeZone(ID);
    }

    /** Makes Europe/Lisbon the default time zone. */
    public static void setDefaultTimeZone() {
        TimeZone.setDefault(getTimeZone());
    }
}
