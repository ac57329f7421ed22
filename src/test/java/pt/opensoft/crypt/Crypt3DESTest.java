/*
 * Checks the crypt helpers by round trips: 3DES encryption and decryption with a text key,
 * signatures computed from a key and a text, password hashing and AES.
 */
package pt.opensoft.crypt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class Crypt3DESTest {

    private static final String KEY = "chave-de-16-chars";

    @Test
    void tripleDesRoundTripAndSignature() {
        Crypt3DES crypt = new Crypt3DES();
        String text = "Declaração 2013: 1234,56 EUR";
        String cipher = crypt.encrypt(KEY, text);
        assertNotEquals(text, cipher);
        assertEquals(text, crypt.decrypt(KEY, cipher));
        // Signing the same key and text twice gives the same value, and one extra character
        // changes it.
        assertEquals(crypt.signature(KEY, text), crypt.signature(KEY, text));
        assertNotEquals(crypt.signature(KEY, text), crypt.signature(KEY, text + "."));
        assertThrows(IllegalArgumentException.class, () -> crypt.encrypt("curta", text));
    }

    @Test
    void passwordsAndAes() throws Exception {
        // The same password always encrypts to the same value, and different passwords encrypt to
        // different values.
        assertEquals(Password.encrypt("segredo1"), Password.encrypt("segredo1"));
        assertNotEquals(Password.encrypt("segredo1"), Password.encrypt("segredo2"));
        String secret = "0123456789abcdef";
        assertEquals("texto", CryptAES.decrypt(secret, CryptAES.encrypt(secret, "texto")));
    }
}
