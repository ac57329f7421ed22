/*
 * Adapts Encript to the Crypt interface under the name 3DES. It turns a text key into a Key16.
 * When the base64 flag is set, it Base64-encodes ciphertext on the way out and decodes it on the
 * way in.
 */
package pt.opensoft.crypt;

import pt.opensoft.text.Base64;

public class Crypt3DES extends Crypt {

    protected Encript encript = new Encript();
    protected boolean base64 = true;

    public Crypt3DES() {
        this(true);
    }

    public Crypt3DES(boolean base64) {
        super("3DES");
        setBase64(base64);
    }

    @Override
    public String decrypt(String keyText, String text) {
        // Null and empty text are returned unchanged, and the key is not checked.
        if (text == null || text.equals("")) {
            return text;
        }

        Key16 key = getKey16(keyText);
        return encript.decriptText(key, base64 ? Base64.decode(text) : text);
    }

    @Override
    public String encrypt(String keyText, String text) {
        if (text == null || text.equals("")) {
            return text;
        }

        Key16 key = getKey16(keyText);
        String encripted = encript.criptText(key, text);
        return base64 ? Base64.encode(encripted) : encripted;
    }

    @Override
    public String signature(String keyText, String text) {
        if (text == null || text.equals("")) {
            return text;
        }

        Key16 key = getKey16(keyText);
        // Signatures are always Base64, whatever the base64 flag says.
        return encript.getSignature(key, text).toStringB64();
    }

    protected Key16 getKey16(String keyText) {
        if (keyText == null || keyText.trim().equals("")) {
            throw new NullPointerException("key cannot be null");
        }
        if (keyText.length() < 16) {
            throw new IllegalArgumentException("key cannot be < 16 chars: " + keyText.length());
        }
        // The text is Base64-encoded only so that Key16's parseKey can decode it again. parseKey
        // then keeps just the first 16 bytes of the decoded result.
        return new Key16(Base64.encode(keyText));
    }

    public boolean isBase64() {
        return base64;
    }

    public void setBase64(boolean base64) {
        this.base64 = base64;
    }
}
