/*
 * Holds an 8-byte key that can be read from Base64 text and written back as Base64 text. The key
 * can be set from strings, arrays or another key, or generated with SecureRandom.
 */
package pt.opensoft.crypt;

import java.security.SecureRandom;
import java.util.Random;

import pt.opensoft.text.Base64;
import pt.opensoft.util.ByteUtil;
import pt.opensoft.util.StringUtil;

public class Key8 {

    public static int _SIZE = 8;
    protected byte[] sbKey = new byte[_SIZE];

    public Key8() {
    }

    public Key8(String text) {
        this();
        parseKey(text);
    }

    public void parseKey(String text) {
        System.arraycopy(StringUtil.toByteArray(Base64.decode(text)), 0, sbKey, 0, _SIZE);
    }

    @Override
    public String toString() {
        // Reverses parseKey: the bytes are turned into chars and then Base64-encoded.
        char ch[] = ByteUtil.toCharArray(sbKey);
        return Base64.encode(new String(ch));
    }

    public void setKey(String text) {
        System.arraycopy(StringUtil.toByteArray(text), 0, sbKey, 0, _SIZE);
    }

    public void setKey(Key8 key) {
        // Copies only 8 bytes, even when both keys are Key16 instances.
        System.arraycopy(key.sbKey, 0, sbKey, 0, _SIZE);
    }

    public void setKey(byte[] k1) {
        System.arraycopy(k1, 0, sbKey, 0, _SIZE);
    }

    public byte[] getKey() {
        // Returns the backing array itself, so changes made to it change the key.
        return sbKey;
    }

    public static Key8 generateKey() {
        Random rnd = new SecureRandom();
        byte[] bt = new byte[_SIZE];
        for (int i = 0; i < _SIZE; i++) {
            // Each byte is the low 8 bits of a random int.
            bt[i] = (byte) rnd.nextInt();
        }
        Key8 key8 = new Key8();
        key8.setKey(bt);
        return key8;
    }
}
