/*
 * Holds one process-wide loaded keystore and hands out, by alias, the private keys stored in it,
 * plus its certificates through KeyStoreFileHandler. initInstance must run once before
 * getInstance; it loads the keystore in the inherited constructor and refuses to run again until
 * resetInstance clears the slot. getPrivateKey turns every lookup failure into an unchecked
 * exception, so a returned key is never null.
 */
package pt.opensoft.security;

import java.io.InputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;

/**
 * Handles private keys and keystore file accesses.
 * This class is used to obtain a given private key that is associated with a public key/certificate. 
 */
public class KeyHandler extends KeyStoreFileHandler 
{
	/**
	 * Null until initInstance succeeds; a failed load leaves it null, so initInstance can be
	 * retried.
	 */
	private static KeyHandler instance = null;
	
	/**
	 * Hides protected class constructor.
	 * 
	 * @param keyStoreType The type of the keystore file.
	 * @param providerName The name of the provider to use to load that keystore file.
	 * @param keyStoreInputStream The stream associated with the keystore file.
	 * @param keyStorePwd The password to access that same keystore file.
	 * @throws KeyStoreWrapperException
	 */
	private KeyHandler(String keyStoreType, String providerName, InputStream keyStoreInputStream, String keyStorePwd) 
		throws KeyStoreWrapperException
	{
		super(keyStoreType, providerName, keyStoreInputStream, keyStorePwd);
	}
	
	/**
	 * Retrieves this class unique instance.
	 * 
	 * @return Singleton instance.
	 */
	public static synchronized KeyHandler getInstance() 
	{
		// Throws rather than returning null, so a missing initInstance call shows up at the first
		// use.
		if (instance == null)
			throw new IllegalStateException("KeyHandler instance has not been properly initialized. " +
					"You must call initInstance() method before calling the getInstance() method.");
		return instance;
	}

	/**
	 * Initializes the singleton instance.
	 * 
	 * @param keyStoreType The type of the keystore file.
	 * @param providerName The name of the provider to use to load that keystore file.
	 * @param keyStoreInputStream The stream associated with the keystore file.
	 * @param keyStorePwd The password to access that same keystore file.
	 * @throws KeyStoreWrapperException
	 */
	public static synchronized void initInstance(String keyStoreType, String providerName, InputStream keyStoreInputStream, String keyStorePwd) 
		throws KeyStoreWrapperException
	{
		// A second load is refused even for a different keystore; resetInstance must come first.
		if (instance != null)
			throw new IllegalStateException("KeyHandler instance has already been initialized. Reset instance if you whant to initialize again.");
		instance = new KeyHandler(keyStoreType, providerName, keyStoreInputStream, keyStorePwd);
	}
	
	/**
	 * Initializes the singleton instance with a JKS keystore type residing in the sun security provider.
	 * 
	 * @param keyStoreInputStream The stream associated with the keystore file.
	 * @param keyStorePwd The password to access that same keystore file.
	 * @throws KeyStoreWrapperException
	 */
	public static synchronized void initInstance(InputStream keyStoreInputStream, String keyStorePwd) 
		throws KeyStoreWrapperException
	{
		// Uses JKS through the SUN provider; other keystore formats need the four-argument form.
		initInstance("JKS", "SUN", keyStoreInputStream, keyStorePwd);
	}
	
	/**
	 * Resets singleton instance.
	 */
	public static synchronized void resetInstance() 
	{
		// Only drops the reference; callers still holding the old instance keep its loaded
		// keystore.
		instance = null;
	}
	
	/**
	 * Retrieve the private key associated together with its public key/certificate in the keystore, given the alias and password.
	 * 
	 * @param alias The alias that was used to associate the private key to its public key/certificate in the keystore when it was created.
	 * @param pwd The password to unlock the private key entry.
	 * @return The recovered private key.
	 */
	public PrivateKey getPrivateKey(String alias, String pwd) 
	{
		Key key;
		try 
		{
			// pwd unlocks the entry and may differ from the keystore password given at load; a
			// null pwd throws NullPointerException here.
			key = keyStore.getKey(alias, pwd.toCharArray());
		} 
		catch (KeyStoreException e)
		{
			// Checked keystore errors are rethrown as unchecked exceptions, with the cause's stack
			// trace as text in the message.
			throw new IllegalStateException("The keystore has not been initialized (loaded).\n" + KeyStoreWrapperException.getStackTrace(e));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalArgumentException("The algorithm for recovering the key cannot be found.\n" + KeyStoreWrapperException.getStackTrace(e));
		}
		catch (UnrecoverableKeyException e) 
		{
			throw new IllegalArgumentException("The key cannot be recovered (e.g., the given password is wrong).\n" + KeyStoreWrapperException.getStackTrace(e));
		}
		// getKey returns null when the alias is absent, and that case is reported as an argument
		// error.
		if (key == null) 
			throw new IllegalArgumentException("Cannot find key with alias [" + alias + "].");
		// The cast throws ClassCastException when the alias holds a secret key rather than a
		// private key.
		return (PrivateKey) key;
	}
	
}
