/*
 * Converts between Strings and Base64 by taking each character as one ISO-8859-1 byte, so a text
 * made of characters 0-255 comes back exactly. Encoding gives a single line with the standard
 * encoder, and decoding uses the MIME decoder, which skips line breaks and other characters
 * outside the alphabet.
 */
package pt.opensoft.text;

/**
 * Base64 of texts whose characters are bytes (ISO-8859-1, one byte a character), as used for
 * keys, cipher texts and compressed data carried in Strings.
 */
public class Base64 {

    private static final String BYTES_ENCODING = "ISO-8859-1";

    public static String encode(String text) {
        return encode(bytes(text));
    }

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /** The text that encode gave; characters outside the Base64 alphabet are skipped. */
    public static String decode(String base64) {
        try {
            return new String(decodeBytes(base64), BYTES_ENCODING);
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this branch only converts the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decodeBytes(String base64) {
        return java.util.Base64.getMimeDecoder().decode(base64);
    }

    private static byte[] bytes(String text) {
        try {
            return text.getBytes(BYTES_ENCODING);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
