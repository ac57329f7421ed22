/*
 * Builds the single text that a Handler prints for one log record. Handler.publish passes the
 * record's fields here, and the parts are appended in a fixed order, each followed by a space.
 * DEFAULT holds no state and is the instance handlers fall back to.
 */
package pt.opensoft.logging;

import java.util.Stack;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.SystemParameters;

/**
 * Writes a log record as one line of bracketed parts: the level's initial, the date and time, the
 * id when known, each element of the info stack, then the message and the stack trace of the
 * exception, if any. For example "[I] [2013-05-02 10:01:02] [  12] [APP] [trx] started", the form
 * LogRenderer reads back.
 */
public class Formater {

    public static final Formater DEFAULT = new Formater();

    public static final String DATE_FORMAT = DateTime.DATETIME_FORMAT;

    public static Formater getDefault() {
        return DEFAULT;
    }

    public String format(Level level, DateTime date, long id, Stack info, Object msg, Throwable ex) {
        StringBuffer buf = new StringBuffer();
        // A null level gives "[ ] "; otherwise the part holds the first letter of the level's
        // name.
        buf.append('[').append(level == null ? ' ' : level.getName().charAt(0)).append("] ");
        buf.append('[').append(date == null ? "" : date.format(DATE_FORMAT)).append("] ");
        // A negative id means unknown and its part is left out; the id is blank-padded on the left
        // toward four characters, so 12 gives "  12".
        if (id >= 0) {
            buf.append('[').append(StringUtil.prependChars(Long.toString(id), ' ', 4)).append("] ");
        }
        if (info != null) {
            for (int i = 0; i < info.size(); i++) {
                buf.append('[').append(info.elementAt(i)).append("] ");
            }
        }
        if (msg != null) {
            buf.append(msg);
        }
        if (ex != null) {
            // The stack trace starts on a new line only when a message comes before it.
            if (msg != null) buf.append(SystemParameters.LINE_SEPARATOR);
            buf.append(StringUtil.toString(ex));
        }
        return buf.toString();
    }
}
