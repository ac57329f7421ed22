/*
 * Writes the fixed width fields of a record to a writer. The private write tracks the record's
 * length in recordSize and rejects any field that would push it past maxRecordSize. writeLine
 * writes "\n" and resets the count, so it must end each record before the next one starts.
 */
package pt.opensoft.io;

import java.io.IOException;
import java.io.Writer;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;

/**
 * Writes records of fixed width fields: texts padded with spaces on the right, numbers with zeros
 * on the left, each cut to its width when longer. A record longer than the maximum given throws
 * IOException; writeLine ends the record.
 */
public class VariableSizeWriter {

    public static final String LINE_SEPARATOR = "\n";

    protected Writer writer;

    protected int maxRecordSize;

    protected int recordSize = 0;

    public VariableSizeWriter(Writer writer, int maxRecordSize) {
        this.writer = writer;
        this.maxRecordSize = maxRecordSize;
    }

    /** The text left justified in length characters (null as blanks). */
    public void writeString(String value, int length) throws IOException {
        String s = value == null ? "" : value;
        // Width 4 turns "ab" into "ab  " and "abcdef" into "abcd".
        write(s.length() > length ? s.substring(0, length) : StringUtil.padChars(s, ' ', length, false));
    }

    /** The number right justified with zeros in length characters (null as zero); keeps the last digits when longer. */
    public void writeNumeric(String value, int length) throws IOException {
        String s = value == null ? "" : value.trim();
        // A negative number shorter than the width keeps its sign in front: "-12" at width 5 gives
        // "-0012".
        if (s.startsWith("-") && s.length() < length) {
            write("-" + StringUtil.padChars(s.substring(1), '0', length - 1, true));
            return;
        }
        // "12" at width 5 gives "00012"; "123456" at width 4 gives "3456".
        write(s.length() > length ? s.substring(s.length() - length) : StringUtil.padChars(s, '0', length, true));
    }

    public void writeNumeric(long value, int length) throws IOException {
        writeNumeric(String.valueOf(value), length);
    }

    /** The date in the format (null as blanks of the format's width). */
    public void writeDate(DateTime date, String format) throws IOException {
        writeString(date == null ? "" : date.format(format), format.length());
    }

    /** Ends the record. */
    public void writeLine() throws IOException {
        writer.write(LINE_SEPARATOR);
        recordSize = 0;
    }

    public void flush() throws IOException {
        writer.flush();
    }

    public void close() throws IOException {
        writer.close();
    }

    private void write(String s) throws IOException {
        // The check runs before anything is written, so a rejected field leaves both the writer
        // and recordSize as they were.
        if (recordSize + s.length() > maxRecordSize) {
            throw new IOException("Registo maior que " + maxRecordSize + " caracteres");
        }
        writer.write(s);
        recordSize += s.length();
    }
}
