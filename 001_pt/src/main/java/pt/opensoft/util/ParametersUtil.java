package pt.opensoft.util;

import pt.opensoft.crypt.CryptAES;

public class ParametersUtil {

	/**
	 * decrypts the value stored under key in amValues using AES with aeskey
	 * and replaces it with the decrypted value
	 * 
	 * @see pt.opensoft.crypt.CryptAES
	 * @param amValues
	 * @param key
	 * @param aeskey
	 * @throws Exception
	 */
	public static void decryptAES(Parameters amValues, String key, String aeskey) throws Exception {
		// If decryption throws, setValue is never reached and the stored value stays as it was.
		amValues.setValue(key,CryptAES.decrypt(aeskey,amValues.getString(key)));
	}
	
}
