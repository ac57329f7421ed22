/*
 * Encrypts and decrypts text with AES and returns ciphertext as hex. The key travels as a string
 * whose chars are the raw key bytes: genKey produces it, and both encrypt and decrypt decode it
 * with ISO-8859-1.
 */
package pt.opensoft.crypt;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import pt.opensoft.util.StringUtil;

public class CryptAES {
	
	public static String encrypt(String secret, String text) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(secret.getBytes("ISO-8859-1"), "AES");

		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

		byte[] encrypted = cipher.doFinal(text.getBytes());
		return StringUtil.bytes2HexString(encrypted);
	}
	
	public static String decrypt(String secret, String cipherText) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(secret.getBytes("ISO-8859-1"), "AES");

		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);

		byte[] decrypted = cipher.doFinal(StringUtil.hexString2Bytes(cipherText));
		return new String(decrypted);
	}
	
	public static String genKey() throws NoSuchAlgorithmException {
		KeyGenerator keygen = KeyGenerator.getInstance("AES");
		keygen.init(128);
		byte[] k = keygen.generateKey().getEncoded();
		// ISO-8859-1 maps each of the 16 key bytes to exactly one char and back, so the later
		// getBytes("ISO-8859-1") restores the same bytes.
		return new String(k, Charset.forName("ISO-8859-1"));
	}
	
}
