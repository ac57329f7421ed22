/*
 * Extends Key8 to a 16-byte key. Each constructor replaces the inherited 8-byte buffer, and the
 * setters and parseKey are overridden so that they copy 16 bytes.
 */
package pt.opensoft.crypt;

import java.security.SecureRandom;
import java.util.Random;

import pt.opensoft.text.Base64;
import pt.opensoft.util.StringUtil;

public class Key16 extends Key8 {

    /**
     * Hides Key8._SIZE. Inherited methods that are not overridden here, such as setKey(Key8),
     * still copy only 8 bytes.
     */
    public static int _SIZE = 16;

    public Key16() {
        sbKey = new byte[_SIZE];
    }

    public Key16(String text) {
        sbKey = new byte[_SIZE];
        parseKey(text);
    }

    /**
     * The three parts are concatenated in order and must total at most 16 bytes, or the copy runs
     * past the end of sbKey.
     */
    Key16(byte k1[], byte k2[], byte k3[]) {
        sbKey = new byte[_SIZE];
        int j = 0;
        for (int i = 0; i < k1.length; i++) {
            sbKey[j++] = k1[i];
        }
        for (int i = 0; i < k2.length; i++) {
            sbKey[j++] = k2[i];
        }
        for (int i = 0; i < k3.length; i++) {
            sbKey[j++] = k3[i];
        }
    }

    @Override
    public void parseKey(String text) {
        // The decoded text must yield at least 16 bytes, or arraycopy throws.
        System.arraycopy(StringUtil.toByteArray(Base64.decode(text)), 0, sbKey, 0, _SIZE);
    }

    @Override
    public void setKey(byte[] k1) {
        for (int i = 0; i < _SIZE; i++) {
            sbKey[i] = k1[i];
        }
    }

    @Override
    public void setKey(String text) {
        System.arraycopy(StringUtil.toByteArray(text), 0, sbKey, 0, _SIZE);
    }

    public static Key16 generateKey16() {
        Random rnd = new SecureRandom();
        byte[] bt = new byte[_SIZE];
        for (int i = 0; i < _SIZE; i++) {
            // Each byte is the low 8 bits of a random int.
            bt[i] = (byte) rnd.nextInt();
        }
        Key16 key16 = new Key16();
        key16.setKey(bt);
        return key16;
    }
}
