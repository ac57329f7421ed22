/*
 * Byte-level Triple DES: the constructor takes the cipher key and setMACKey the MAC key, which
 * must be set before signMAC. Every operation goes through run, which overwrites cipherResult, so
 * a signMAC call replaces the result of an earlier encrypt or decrypt. Failures return false and
 * leave cipherResult and mac as they were.
 */
package pt.opensoft.crypt;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple DES com chave de 16 bytes (K1 K2 K1), em CBC com vector inicial a zeros e sem
 * enchimento: os dados ja vem em multiplos de 8 bytes. O MAC e o ultimo bloco da cifra CBC dos
 * dados com a chave de MAC.
 */
public class criptoSw3DES {

    private static final int BLOCK = 8;

    private byte[] key;

    private byte[] macKey;

    private byte[] cipherResult;

    private byte[] mac;

    public criptoSw3DES(byte[] key) {
        this.key = key;
    }

    public void setMACKey(byte[] macKey) {
        this.macKey = macKey;
    }

    public boolean encrypt(byte[] data, short length) {
        return run(Cipher.ENCRYPT_MODE, key, data, length);
    }

    public boolean decrypt(byte[] data, short length) {
        return run(Cipher.DECRYPT_MODE, key, data, length);
    }

    public byte[] getCipherResult() {
        return cipherResult;
    }

    public boolean signMAC(byte[] data, short length) {
        if (!run(Cipher.ENCRYPT_MODE, macKey, data, length))
            return false;
        // The MAC is the last 8-byte block: for 24 bytes of data, it is bytes 16 to 23 of the
        // ciphertext.
        mac = new byte[BLOCK];
        System.arraycopy(cipherResult, cipherResult.length - BLOCK, mac, 0, BLOCK);
        return true;
    }

    public byte[] getMAC() {
        return mac;
    }

    /**
     * Falso quando o comprimento nao e multiplo de 8 ou a chave nao serve.
     */
    private boolean run(int mode, byte[] key16, byte[] data, int length) {
        if (length <= 0 || length % BLOCK != 0)
            return false;
        // Only the first 16 key bytes are used, so the key needs at least 16. Bytes 0 to 7 are
        // copied again to positions 16 to 23 to form K1 K2 K1.
        byte[] key24 = new byte[24];
        System.arraycopy(key16, 0, key24, 0, 16);
        System.arraycopy(key16, 0, key24, 16, 8);
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
            cipher.init(mode, new SecretKeySpec(key24, "DESede"), new IvParameterSpec(new byte[BLOCK]));
            cipherResult = cipher.doFinal(data, 0, length);
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
