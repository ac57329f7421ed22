/*
 * Turns Calendar-style day numbers into names by indexing a fixed seven-entry table with day - 1.
 * It turns names back into numbers by scanning that table, Sunday first, for a prefix match.
 */
package pt.opensoft.util;

/**
 * Days of the week, numbered as java.util.Calendar does: 1 is Sunday and 7 is Saturday, with
 * their Portuguese names.
 */
public class Week {

    private static final String[] NAMES = {"Domingo", "Segunda", "Terça", "Quarta", "Quinta", "Sexta", "Sábado"};

    private static final String[] ENGLISH_NAMES = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday",
        "Friday", "Saturday"};

    /** The name of the day (1 = Sunday): "Domingo". */
    public static String getDayName(int day) {
        // A day outside 1 to 7 throws ArrayIndexOutOfBoundsException, and getShortDayName fails
        // the same way.
        return NAMES[day - 1];
    }

    /** The first three letters of the name: "Dom". */
    public static String getShortDayName(int day) {
        return NAMES[day - 1].substring(0, 3);
    }

    /**
     * The number of the named day, ignoring case and accents, in Portuguese ("segunda",
     * "Segunda-feira", "Sab") or English ("Monday", "Mon"); -1 for a name of no day.
     */
    public static int getWeekDay(String name) {
        if (StringUtil.isEmpty(name)) return -1;
        String n = StringUtil.normalize(name.trim()).toLowerCase();
        for (int i = 0; i < NAMES.length; i++) {
            String pt = StringUtil.normalize(NAMES[i]).toLowerCase();
            String en = ENGLISH_NAMES[i].toLowerCase();
            // At least three characters are needed, so "s" or "qu" match nothing. The input may be
            // a prefix of either name, or may run past the Portuguese one. So "segunda-feira"
            // gives 2 and "sat" gives 7, and the first day in table order that matches wins.
            if (n.length() >= 3 && (pt.startsWith(n) || n.startsWith(pt) || en.startsWith(n))) {
                return i + 1;
            }
        }
        return -1;
    }
}
