/*
 * Specializes the cipher handler for symmetric use: messages become bytes and go through the
 * inherited encrypt or decrypt with a fixed AES transformation and the provider chosen when the
 * singleton was built. The singleton slot is the one CipherHandler owns, so whichever getInstance
 * fills it first decides the class handed out.
 */
package pt.opensoft.security;

import java.security.Key;

/**
 * This class handles AES cipher encryption & decryption. It is easily extendable from the {@link CipherHandler} class. 
 */
public class AESCipherHandler extends CipherHandler
{
	/**
	 * Hide the class protected constructor
	 */
	private AESCipherHandler() 
	{
		// Runs the provider selection in CipherHandler, which may register a provider with
		// Security.
		super();
	}
	
	/**
     * Encrypts a message using the AES algorithm
     * 
     * @param message The message to encrypt.
     * @param key The key to encrypt the message.
     * @return The encrypted message.
     * @throws CipherWrapperException A checked exception occuried during the cipher encryption proccess.
     */
	public byte[] encryptMessage(String message, Key key)
		throws CipherWrapperException 
	{
        // The message is encoded with the platform default charset; decryptMessage decodes with
        // the same one.
        return encrypt(message.getBytes(), key, "AES/ECB/PKCS5Padding", providerName);
    }
	
	/**
     * Decrypts an encrypted message using the AES algorithm
     * 
     * @param encryptedMessageBytes The encrypted message.
     * @param key The key to decrypt the encrypted message.
     * @return The message plain text.
     * @throws CipherWrapperException A checked exception occuried during the cipher decryption proccess.
     */
	public String decryptMessage(byte[] encryptedMessageBytes, Key key)
		throws CipherWrapperException 
	{
        return new String(decrypt(encryptedMessageBytes, key, "AES/ECB/PKCS5Padding", providerName));
    }

	/**
	 * Returns the singleton instance of this cipher handler.
	 * 
	 * @return The singleton instance of this cipher handler.
	 */
	public static synchronized CipherHandler getInstance() 
	{
		if (cipherHandlerInstance == null) 
		{
			cipherHandlerInstance = new AESCipherHandler();
		}
		return cipherHandlerInstance;
	}
}
