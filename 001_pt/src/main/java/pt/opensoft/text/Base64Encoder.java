/*
 * A thin front over Base64: plain encode gives one line, encodeBuffer breaks the output into
 * 76-character lines, and decodeBuffer reads either form.
 */
package pt.opensoft.text;

/**
 * Base64 of bytes: encodeBuffer writes lines of 76 characters, decodeBuffer skips line breaks
 * and any other character outside the Base64 alphabet.
 */
public class Base64Encoder {

    /** Base64 of the text's characters, taken as bytes (ISO-8859-1), in one line. */
    public static String encode(String text) {
        return Base64.encode(text);
    }

    public static String encode(byte[] data) {
        return Base64.encode(data);
    }

    /** Base64 of the bytes in lines of 76 characters. */
    public static String encodeBuffer(byte[] data) {
        // The MIME encoder puts the '\n' only between lines, so the output never ends with a line
        // break.
        return java.util.Base64.getMimeEncoder(76, new byte[] {'\n'}).encodeToString(data);
    }

    public static byte[] decodeBuffer(String base64) {
        return Base64.decodeBytes(base64);
    }
}
