package pt.opensoft.util;

import java.util.Random;

/**
 * Provides methods to generate UUID strings.
 * Only version 4 (random based) is implemented.
 */
public final class UUIDUtil {

  /**
   * Only static methods; the class is not meant to be instantiated.
   */
  private UUIDUtil() {}

  /**
   * Generates an UUID version 1.
   * NOT YET IMPLEMENTED
   * @return The generated UUID in String format
   */
  public static String getVersion1() {
    throw new RuntimeException("Not yet implemented.");
  }

  /**
   * Generates an UUID version 2.
   * NOT YET IMPLEMENTED
   * @return The generated UUID in String format
   */
  public static String getVersion2() {
    throw new RuntimeException("Not yet implemented.");
  }

  /**
   * Generates an UUID version 3.
   * NOT YET IMPLEMENTED
   * @return The generated UUID in String format
   */
  public static String getVersion3() {
    throw new RuntimeException("Not yet implemented.");
  }

  private static Random random = new Random();

  /**
   * Generates an UUID version 4.
   * @return The generated UUID in String format
   */
  public static String getVersion4() {
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    int version = 4;
    // Masking with 0x0F clears the high nibble, so adding 4 << 4 cannot carry: 0x3A becomes 0x4A.
    bytes[6] = (byte) ( (bytes[6] & 0x0F) + (version << 4)); // high 4 bits of byte 6 hold the version

    int variant = 2;
    // high 2 bits of byte 8 hold the variant (binary 10)
    bytes[8] = (byte) ( (bytes[8] & 0x3F) + (variant << 6));

    // 32 hex digits plus 4 hyphens make 36 characters.
    StringBuffer uuid = new StringBuffer(2 * bytes.length + 4);
    // Right-shifting a signed byte sign-extends, so the mask keeps only the high nibble as an
    // index 0..15. Byte 0xFF gives -1 >> 4 = -1, and -1 & 0x0F = 15, which is 'f'. Bytes are
    // grouped 4-2-2-2-6, giving 8-4-4-4-12 hex digits.
    uuid.append(HEX_CHARS[ (bytes[ 0 ] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 0
                ] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 1] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 1
                ] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 2] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 2
                ] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 3] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 3
                ] & 0x0F]);
    uuid.append('-');
    uuid.append(HEX_CHARS[ (bytes[ 4] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 4
                ] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 5] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 5
                ] & 0x0F]);
    uuid.append('-');
    uuid.append(HEX_CHARS[ (bytes[ 6] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 6
                ] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 7] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 7
                ] & 0x0F]);
    uuid.append('-');
    uuid.append(HEX_CHARS[ (bytes[ 8] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 8
                ] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 9] >> 4) & 0x0F]).append(HEX_CHARS[bytes[ 9
                ] & 0x0F]);
    uuid.append('-');
    uuid.append(HEX_CHARS[ (bytes[ 10] >> 4) & 0x0F]).append(HEX_CHARS[bytes[
                10] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 11] >> 4) & 0x0F]).append(HEX_CHARS[bytes[
                11] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 12] >> 4) & 0x0F]).append(HEX_CHARS[bytes[
                12] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 13] >> 4) & 0x0F]).append(HEX_CHARS[bytes[
                13] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 14] >> 4) & 0x0F]).append(HEX_CHARS[bytes[
                14] & 0x0F]);
    uuid.append(HEX_CHARS[ (bytes[ 15] >> 4) & 0x0F]).append(HEX_CHARS[bytes[
                15] & 0x0F]);
    return uuid.toString();
  }

  /**
   * Generates an UUID version 5.
   * NOT YET IMPLEMENTED
   * @return The generated UUID in String format
   */
  public static String getVersion5() {
    throw new RuntimeException("Not yet implemented.");
  }

  /**
   * Indexed by nibble value, with lowercase letters.
   */
  final static char[] HEX_CHARS = {
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
}
