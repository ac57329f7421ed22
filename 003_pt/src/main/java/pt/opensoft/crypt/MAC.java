/*
 * Holds the MAC bytes as given, without copying them, and renders them as Base64 text.
 */
package pt.opensoft.crypt;

import java.util.Base64;

/**
 * Codigo de autenticacao de uma mensagem (8 bytes).
 */
public class MAC {

    protected byte[] mac;

    public MAC(byte[] mac) {
        this.mac = mac;
    }

    public String toStringB64() {
        return Base64.getEncoder().encodeToString(mac);
    }
}
