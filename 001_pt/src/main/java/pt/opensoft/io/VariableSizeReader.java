/*
 * Reads consecutive fixed width fields from a character reader. Every typed read starts with
 * readString, so each call consumes exactly its width, and calls must come in the order of the
 * record layout. The numeric readers share readLongObject or readSignedLong and narrow the long
 * they return.
 */
package pt.opensoft.io;

import java.io.IOException;
import java.io.Reader;

import pt.opensoft.util.DateTime;

/**
 * Reads the fixed width fields of a record: each read takes exactly the field's length. Numbers
 * are read as objects, null for a field of blanks; the signed readers take the first character
 * of the field as the sign ('+', '-' or a blank).
 */
public class VariableSizeReader {

    protected Reader reader;

    public VariableSizeReader(Reader reader) {
        this.reader = reader;
    }

    /** The next length characters; fewer left throws IOException. */
    public String readString(int length) throws IOException {
        char[] buffer = new char[length];
        int read = 0;
        // Reader.read may return fewer characters than asked for, so this loops until the width is
        // filled.
        while (read < length) {
            int n = reader.read(buffer, read, length - read);
            if (n < 0) {
                throw new IOException("Fim dos dados: lidos " + read + " de " + length + " caracteres");
            }
            read += n;
        }
        return new String(buffer);
    }

    /** The date in the format; null for a field of blanks or zeros. */
    public DateTime readDate(String format) throws IOException {
        String s = readString(format.length());
        // For format "yyyyMMdd", both "        " and "00000000" give null.
        if (s.trim().length() == 0 || s.trim().replace("0", "").length() == 0) return null;
        return new DateTime(s, format);
    }

    public Byte readByteObject(int length) throws IOException {
        Long n = readLongObject(length);
        // Narrowing keeps only the low bits: a field of "300" read as a Byte gives 44.
        return n == null ? null : Byte.valueOf(n.byteValue());
    }

    public Short readShortObject(int length) throws IOException {
        Long n = readLongObject(length);
        return n == null ? null : Short.valueOf(n.shortValue());
    }

    public Integer readIntegerObject(int length) throws IOException {
        Long n = readLongObject(length);
        return n == null ? null : Integer.valueOf(n.intValue());
    }

    /** A field that is not a number throws NumberFormatException. */
    public Long readLongObject(int length) throws IOException {
        String s = readString(length).trim();
        // Long.valueOf accepts a leading '-' or '+', so "  -12" gives -12.
        return s.length() == 0 ? null : Long.valueOf(s);
    }

    public Byte readSignedByte(int length) throws IOException {
        Long n = readSignedLong(length);
        return n == null ? null : Byte.valueOf(n.byteValue());
    }

    public Short readSignedShort(int length) throws IOException {
        Long n = readSignedLong(length);
        return n == null ? null : Short.valueOf(n.shortValue());
    }

    public Integer readSignedInteger(int length) throws IOException {
        Long n = readSignedLong(length);
        return n == null ? null : Integer.valueOf(n.intValue());
    }

    public Long readSignedLong(int length) throws IOException {
        String s = readString(length);
        // The first character is the sign: "-0042" gives -42, while " 0042" and "+0042" give 42.
        // Any character but '-' counts as positive, and a sign followed only by blanks gives null.
        String digits = s.substring(1).trim();
        if (digits.length() == 0) return null;
        long n = Long.parseLong(digits);
        return Long.valueOf(s.charAt(0) == '-' ? -n : n);
    }

    public void close() throws IOException {
        reader.close();
    }
}
