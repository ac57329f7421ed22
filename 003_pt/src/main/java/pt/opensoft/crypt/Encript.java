/*
 * Performs 3DES encryption, decryption and MAC signing of strings through criptoSw3DES. Each
 * method copies the text into a byte buffer padded to a multiple of 8 and builds a new
 * criptoSw3DES from the key bytes. Results are converted back to chars. criptText prepends a
 * six-digit length header, and decriptText uses that header to cut the padding off again.
 */
package pt.opensoft.crypt;

import pt.opensoft.util.ByteUtil;
import pt.opensoft.util.StringUtil;

public class Encript {

    private int _HEADERSIZELENGTH = 6;
    /**
     * Replaced on every call, so calls on one instance must not overlap; Password serializes its
     * calls by locking its shared Crypt.
     */
    private criptoSw3DES cripto = new criptoSw3DES(new byte[Key16._SIZE]);

    public MAC getSignature(Key16 passwordKey, String text) {

        int OffsetProgamaEmBytes = 0;
        int tamanhoHeaderEmBytes = 0;

        byte headerPORT[] = null;
        byte MAC[] = new byte[8];

        byte MacKey[] = new byte[Key16._SIZE];
        for (int i = 0; i < Key16._SIZE; i++) {
            MacKey[i] = passwordKey.getKey()[i];
        }

        int larg = text.length();
        int arredond = getArredond(larg);

        // The buffer is sized from the char count, so the copy below needs toByteArray to yield no
        // more bytes than there are chars.
        byte outBuf[] = new byte[larg + arredond];
        byte Buffer[] = StringUtil.toByteArray(text);

        System.arraycopy(Buffer, 0, outBuf, 0, Buffer.length);

        cripto = new criptoSw3DES(MacKey);
        cripto.setMACKey(MacKey);

        // The MAC from getMAC is used only when signMAC reports success.
        if (cripto.signMAC(outBuf, (short) (larg + arredond))) {
            MAC = cripto.getMAC();
        }
        return new MAC(MAC);
    }

    public String criptText(Key16 passwordKey, String text) {

        int larg = 0;
        byte outBuf[], Buffer[];
        byte passw[] = null;
        int arredond;

        // For "hello", the header makes "000005hello", 11 chars, and 5 padding bytes bring the
        // buffer to 16.
        text = StringUtil.padZeros(text.length(), _HEADERSIZELENGTH) + text;
        larg = text.length();
        arredond = getArredond(larg);
        outBuf = new byte[larg + arredond];
        Buffer = StringUtil.toByteArray(text);
        System.arraycopy(Buffer, 0, outBuf, 0, Buffer.length);

        passw = passwordKey.getKey();

        cripto = new criptoSw3DES(passw);

        // Failure is reported as an empty string, not as an exception.
        if (!cripto.encrypt(outBuf, (short) (larg + arredond))) {
            System.out.println("Erro na cifra");
            return "";
        }

        char[] cifra = ByteUtil.toCharArray(cripto.getCipherResult());
        return new String(cifra);
    }

    public String decriptText(Key16 passwordKey, String text) {
        byte passw[] = null;
        byte outBuf[] = null;

        passw = passwordKey.getKey();
        outBuf = new byte[text.length()];

        cripto = new criptoSw3DES(passw);
        System.arraycopy(StringUtil.toByteArray(text), 0, outBuf, 0, text.length());

        if (!cripto.decrypt(outBuf, (short) text.length())) {
            System.out.println("Erro na cifra1");
            return "";
        }

        char[] cifra = ByteUtil.toCharArray(cripto.getCipherResult());

        String decyph = new String(cifra);
        int tl;

        try {
            // The literal 6 must match _HEADERSIZELENGTH. The header holds the original length, so
            // everything after that length (the padding) is dropped.
            tl = Integer.parseInt(decyph.substring(0, 6));
        } catch (Exception e) {
            System.out.println("Erro na cifra2");
            return "";
        }

        return decyph.substring(_HEADERSIZELENGTH, tl + _HEADERSIZELENGTH);
    }

    private static int getArredond(int larg) {
        // Returns the bytes needed to reach the next multiple of 8: 11 gives 5, and 16 gives 0.
        int Arredond = larg % 8;
        if (Arredond == 0) {
            Arredond = 0;
        } else {
            Arredond = 8 - Arredond;
        }
        return Arredond;
    }
}
