/*
 * Generates random passwords and turns passwords into Crypt3DES ciphertext in which the password
 * serves as its own key. A password of allowed length is first stretched to 16 chars, because
 * Crypt3DES needs a key of at least 16 chars. The stretching either repeats the password's own
 * text or pads with a char whose code is the missing length. The stretched text is then the key,
 * and, cut to maxPasswordSize, also the plaintext. isMonotonous detects passwords made of one
 * repeated group.
 */
package pt.opensoft.crypt;

import java.security.SecureRandom;
import java.util.Random;

import pt.opensoft.util.StringUtil;

public class Password {

    protected static final int DEFAULT_MIN_PASSWORD_SIZE = 8; // size >= 8
    protected static final int DEFAULT_MAX_PASSWORD_SIZE = 16; // size <= 16
    protected static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    protected static final String DIGITS = "0123456789";
    protected static final String LETTERS_DIGITS =
        StringUtil.remove(StringUtil.remove(Password.LETTERS, "O"), "I") + StringUtil.remove(Password.DIGITS, "0");
    protected static final Random random = new SecureRandom();
    /**
     * Shared by all callers; every use is inside synchronized (crypt), because Encript keeps
     * per-call state in a field.
     */
    protected static final Crypt crypt = new Crypt3DES();

    public static String generate(String letters, int size) {

        StringBuffer password = new StringBuffer(size);
        int max = letters.length();
        int index;
        for (int i = 0; i < size; ++i) {
            // Each index is drawn under the shared generator's lock. An empty alphabet makes
            // nextInt throw, and a size of 0 gives an empty string.
            synchronized (random) {
                index = random.nextInt(max);
            }
            password.append(letters.charAt(index));
        }
        return password.toString();
    }

    public static String generate(int size) {
        return generate(Password.LETTERS_DIGITS, size);
    }

    public static String generateLetters(int size) {
        return generate(Password.LETTERS, size);
    }

    public static String generateDigits(int size) {
        return generate(Password.DIGITS, size);
    }

    protected static String toPassword16(String password, int minPasswordSize, int maxPasswordSize) {
        if (minPasswordSize < 1) {
            throw new IllegalArgumentException("minSize cannot be < 1: " + minPasswordSize);
        }
        // The stretching below targets 16, so the maximum may not exceed it;
        // toPassword16WithPaddingLength repeats the same checks.
        if (maxPasswordSize > DEFAULT_MAX_PASSWORD_SIZE) {
            throw new IllegalArgumentException("maxSize cannot be > " + DEFAULT_MAX_PASSWORD_SIZE + ": " +
                    maxPasswordSize);
        }
        if (minPasswordSize > maxPasswordSize) {
            throw new IllegalArgumentException("minSize (" + minPasswordSize + ") cannot be > maxSize (" +
                    maxPasswordSize + ")");
        }

        int size = password.length();
        if (size < minPasswordSize) {
            throw new IllegalArgumentException("password cannot be < " + minPasswordSize + " chars");
        }
        if (size > maxPasswordSize) {
            throw new IllegalArgumentException("password cannot be > " + maxPasswordSize + " chars");
        }

        // The loop always stops at exactly 16. A 10-char password starts at 20-16=4 and appends
        // its last 6 chars. A 3-char one doubles to 6 and then 12, then starts at 24-16=8 and
        // appends the last 4.
        StringBuffer sb = new StringBuffer(DEFAULT_MAX_PASSWORD_SIZE);
        sb.append(password);
        while (sb.length() < DEFAULT_MAX_PASSWORD_SIZE) {
            // 1 -> 2 -> 4 -> 8 -> 16 ...
            int begin = sb.length() <= DEFAULT_MIN_PASSWORD_SIZE ? 0 : (sb.length() * 2) - DEFAULT_MAX_PASSWORD_SIZE;
            sb.append(sb.substring(begin, sb.length()));
        }

        return sb.toString();
    }

    public static String encrypt(String password) {
        return encrypt(password, DEFAULT_MIN_PASSWORD_SIZE, DEFAULT_MAX_PASSWORD_SIZE);
    }

    public static String encrypt(String password, int minPasswordSize, int maxPasswordSize) {
        String password16 = toPassword16(password, minPasswordSize, maxPasswordSize);
        synchronized (crypt) {
            // The 16-char text is the key, and its first maxPasswordSize chars are the plaintext,
            // so a given password always yields the same key.
            return crypt.encrypt(password16, password16.substring(0, maxPasswordSize));
        }
    }

    /**
     * Pads the password to 16 chars, using its missing length as the padding char.
     *
     * @throws IllegalArgumentException if the sizes are invalid or the password length is outside them.
     */
    protected static String toPassword16WithPaddingLength(String password, int minPasswordSize, int maxPasswordSize) {
        if (minPasswordSize < 1) {
            throw new IllegalArgumentException("minSize cannot be < 1: " + minPasswordSize);
        }
        if (maxPasswordSize > DEFAULT_MAX_PASSWORD_SIZE) {
            throw new IllegalArgumentException("maxSize cannot be > " + DEFAULT_MAX_PASSWORD_SIZE + ": " +
                    maxPasswordSize);
        }
        if (minPasswordSize > maxPasswordSize) {
            throw new IllegalArgumentException("minSize (" + minPasswordSize + ") cannot be > maxSize (" +
                    maxPasswordSize + ")");
        }

        int size = password.length();
        if (size < minPasswordSize) {
            throw new IllegalArgumentException("password cannot be < " + minPasswordSize + " chars");
        }
        if (size > maxPasswordSize) {
            throw new IllegalArgumentException("password cannot be > " + maxPasswordSize + " chars");
        }

        // A 10-char password is padded with six chars of code 6 to reach 16.
        return StringUtil.padChars(password, (char)(DEFAULT_MAX_PASSWORD_SIZE - size), DEFAULT_MAX_PASSWORD_SIZE, false);
    }

    public static String encryptWithPaddingLength(String password) {
        return encryptWithPaddingLength(password, DEFAULT_MIN_PASSWORD_SIZE, DEFAULT_MAX_PASSWORD_SIZE);
    }

    public static String encryptWithPaddingLength(String password, int minPasswordSize, int maxPasswordSize) {
        String password16 = toPassword16WithPaddingLength(password, minPasswordSize, maxPasswordSize);
        synchronized (crypt) {
            return crypt.encrypt(password16, password16.substring(0, maxPasswordSize));
        }
    }

    /**
     * Returns true if the password is repeated in groups of 1-8 chars.
     *
     * @param psw The password.
     * @return true if is monotonous, false otherwise.
     */
    public static boolean isMonotonous(String psw) {
        // Only group sizes 1 to 8 are tried, so a password made of a longer repeated group is not
        // detected.
        for (int n = 1; n <= 8; ++n) {
            if (isMonotonous(psw, n)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMonotonous(String psw, int n) {

        // At least two groups are required, so strings shorter than 2 chars are never monotonous.
        if (psw.length() < (2 * n)) {
            return false;
        }
        if ((psw.length() % n) != 0) {
            return false;
        }

        String p0 = null;
        String p = null;
        // Each group is compared with the one before it: "ababab" passes for n=2, while for n=1 it
        // fails at the second char.
        for (int i = 0; i < psw.length(); i += n) {
            p0 = p;
            p = psw.substring(i, i + n);
            if ((p0 != null) && !p.equals(p0)) {
                return false;
            }
        }
        return true;
    }
}
