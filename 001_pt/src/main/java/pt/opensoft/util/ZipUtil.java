/*
 * Compresses and expands byte arrays with java.util.zip Deflater and Inflater. It wraps the same
 * pair for Strings by carrying the compressed bytes one char per byte. It also copies a single
 * named entry out of a zip stream. Each Deflater or Inflater is created per call and ended in
 * finally, which releases its native memory even when an exception escapes. Output is read in
 * FILE_BLOCK_SIZE chunks into a ByteArrayOutputStream that grows as needed.
 */
package pt.opensoft.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Compression (zlib deflate) of bytes and texts, and reading an entry of a zip archive.
 */
public class ZipUtil {

    /** Encoding of the texts compressed by deflate(String). */
    public static final String TEXT_ENCODING = "UTF-8";

    /** Encoding of the compressed bytes carried in a String, one character a byte. */
    private static final String BYTES_ENCODING = "ISO-8859-1";

    /**
     * Compresses the whole array at the highest level into one zlib stream, which inflate(byte[])
     * reads back.
     */
    public static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        try {
            deflater.setInput(data);
            // finish() marks the input as complete, so deflate keeps emitting output until
            // finished() turns true instead of waiting for more input.
            deflater.finish();
            // This is only an initial capacity. With the 64 floor, a 10-byte input starts at 64
            // rather than 5.
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
            byte[] buffer = new byte[SystemParameters.FILE_BLOCK_SIZE];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    /** The bytes that deflate(byte[]) compressed; corrupt data throws IOException. */
    public static byte[] inflate(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 4);
            byte[] buffer = new byte[SystemParameters.FILE_BLOCK_SIZE];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // A zero-byte read while the inflater wants more input or a dictionary means the
                // stream stopped early. Without this check the loop would spin forever on
                // truncated data.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("Dados comprimidos incompletos");
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            throw new IOException("Dados comprimidos inválidos: " + e.getMessage());
        } finally {
            inflater.end();
        }
    }

    /** Compresses the text (as UTF-8); the result holds one byte a character. */
    public static String deflate(String text) throws UnsupportedEncodingException {
        // ISO-8859-1 maps each byte 0-255 to one char and back unchanged, so inflate(String)
        // recovers the exact compressed bytes.
        return new String(deflate(text.getBytes(TEXT_ENCODING)), BYTES_ENCODING);
    }

    /** The text that deflate(String) compressed. */
    public static String inflate(String data) throws IOException {
        return new String(inflate(data.getBytes(BYTES_ENCODING)), TEXT_ENCODING);
    }

    /**
     * Copies to out the content of the entry named entryName (case ignored) of the zip archive
     * read from in; an archive without it throws IOException.
     */
    public static void getContentFromZip(InputStream in, OutputStream out, String entryName) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            // Only the first entry whose name matches is copied. Neither stream is closed here, so
            // closing them stays with the caller.
            if (entry.getName().equalsIgnoreCase(entryName)) {
                byte[] buffer = new byte[SystemParameters.FILE_BLOCK_SIZE];
                int n;
                while ((n = zip.read(buffer)) > 0) out.write(buffer, 0, n);
                return;
            }
        }
        throw new IOException("O ficheiro " + entryName + " não existe no zip");
    }
}
