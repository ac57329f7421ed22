/*
 * Abstract named text cipher: subclasses encrypt, decrypt and sign text with a key given as text,
 * and NamedObject keeps the name passed to the constructor.
 */
package pt.opensoft.crypt;

import pt.opensoft.util.NamedObject;

/**
 * Cifra de texto com uma chave dada em texto.
 */
public abstract class Crypt extends NamedObject {

    protected Crypt(String name) {
        super(name);
    }

    public abstract String encrypt(String keyText, String text);

    public abstract String decrypt(String keyText, String text);

    /**
     * Assinatura (MAC) do texto com a chave.
     */
    public abstract String signature(String keyText, String text);
}
