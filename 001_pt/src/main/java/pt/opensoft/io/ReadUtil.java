/*
 * Drains an input stream or a reader into a byte array or a string, reading in blocks of
 * SystemParameters.FILE_BLOCK_SIZE until the source returns no more. The string form of a byte
 * stream is built from the bytes by ByteUtil.
 */
package pt.opensoft.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import pt.opensoft.util.ByteUtil;
import pt.opensoft.util.SystemParameters;

/**
 * Reads whole streams.
 */
public class ReadUtil {

    /** All the bytes left in the stream. */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[SystemParameters.FILE_BLOCK_SIZE];
        // The loop ends when read returns -1 at end of stream; the stream is left open for the
        // caller to close.
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** All the bytes left in the stream as text, one character a byte (ISO-8859-1). */
    public static String read(InputStream in) throws IOException {
        return ByteUtil.toString(readBytes(in));
    }

    /** All the text left in the reader. */
    public static String read(Reader in) throws IOException {
        StringBuffer sb = new StringBuffer();
        char[] buffer = new char[SystemParameters.FILE_BLOCK_SIZE];
        int n;
        while ((n = in.read(buffer)) > 0) sb.append(buffer, 0, n);
        return sb.toString();
    }
}
