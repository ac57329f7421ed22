/*
 * Widens bytes to chars one for one, the same as decoding ISO-8859-1.
 */
package pt.opensoft.util;

/**
 * Byte to character conversions, one byte a character (ISO-8859-1).
 */
public class ByteUtil {

    public static char toChar(byte b) {
        // Masking with 0xFF keeps negative bytes in 128-255, so (byte) -23 becomes 233 rather than
        // a sign-extended value.
        return (char) (b & 0xFF);
    }

    public static char[] toCharArray(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) chars[i] = toChar(bytes[i]);
        return chars;
    }

    public static String toString(byte[] bytes) {
        return new String(toCharArray(bytes));
    }
}
