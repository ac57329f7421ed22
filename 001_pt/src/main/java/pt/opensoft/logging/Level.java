/*
 * Defines the ordered log levels as fixed instances, each a name and a number, and turns
 * configuration text into one of them. Loggers compare these numbers to decide whether a record is
 * written. parse reads a level name, a commons-logging alias or a plain number. Equality and
 * hashing go by the number alone.
 */
package pt.opensoft.logging;

import java.io.Serializable;

/**
 * A log level. A logger writes a record when the record's level is not above its own: the higher
 * the number, the more detail (ERROR &lt; WARNING &lt; INFO &lt; DEBUG &lt; FINE &lt; FINER &lt; FINEST).
 */
public class Level implements Serializable {

    /**
     * OFF has the lowest number, so a logger set to OFF drops every record except one logged at
     * OFF itself (0 <= 0).
     */
    public static final Level OFF = new Level("OFF", 0);
    public static final Level ERROR = new Level("ERROR", 100);
    public static final Level WARNING = new Level("WARNING", 200);
    public static final Level INFO = new Level("INFO", 300);
    public static final Level DEBUG = new Level("DEBUG", 400);
    public static final Level FINE = new Level("FINE", 500);
    public static final Level FINER = new Level("FINER", 600);
    public static final Level FINEST = new Level("FINEST", 700);
    /**
     * Integer.MAX_VALUE puts every level number, including those parse builds from digits, at or
     * below ALL.
     */
    public static final Level ALL = new Level("ALL", Integer.MAX_VALUE);

    /** The level of a new logger. */
    public static final Level DEFAULT = INFO;

    /**
     * parse searches this array in order, first by name and then by number, so a level left out of
     * it can't be found either way.
     */
    private static final Level[] LEVELS = {OFF, ERROR, WARNING, INFO, DEBUG, FINE, FINER, FINEST, ALL};

    private final String name;
    private final int level;

    protected Level(String name, int level) {
        this.name = name;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    /**
     * The level named (case ignored), also by the commons-logging names (fatal, warn, trace), or
     * by its number; an unknown name gives DEFAULT.
     */
    public static Level parse(String name) {
        if (name == null) return DEFAULT;
        // Trimming and upper-casing let " warn " and "Warn" both reach WARNING.
        String n = name.trim().toUpperCase();
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i].name.equals(n)) return LEVELS[i];
        }
        if (n.equals("FATAL")) return ERROR;
        if (n.equals("WARN")) return WARNING;
        if (n.equals("TRACE")) return FINEST;
        try {
            int value = Integer.parseInt(n);
            for (int i = 0; i < LEVELS.length; i++) {
                if (LEVELS[i].level == value) return LEVELS[i];
            }
            // A number matching no level gets a new Level named by its digits: "350" gives a level
            // between INFO and DEBUG, while "300" returns INFO itself.
            return new Level(n, value);
        } catch (NumberFormatException e) {
            return DEFAULT;
        }
    }

    /**
     * Comparing numbers only means a Level built from 300 anywhere equals INFO; hashCode returns
     * that same number, which keeps the two consistent.
     */
    public boolean equals(Object o) {
        return o instanceof Level && ((Level) o).level == level;
    }

    public int hashCode() {
        return level;
    }

    public String toString() {
        return name;
    }
}
