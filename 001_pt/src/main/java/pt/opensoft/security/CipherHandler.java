package pt.opensoft.security;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/**
 * This class handles cipher encryption & decryption. Classes that specialize basic cipher handlers should create specific ones with one method for cipher encryption
 * and another for decryption. See the {@link AESCipherHandler} class for a example. 
 */
public class CipherHandler 
{	
	protected static CipherHandler cipherHandlerInstance = null;
	
	protected static String providerName = null;
	protected static String providerFullyQualifiedClassName = null;
	
	private static final ListMap defaultProviders = new ListHashMap(6);
	static 
	{
		defaultProviders.put("BC", "org.bouncycastle.jce.provider.BouncyCastleProvider");
		defaultProviders.put("SunJCE", "com.sun.crypto.provider.SunJCE");
		defaultProviders.put("SUN", "sun.security.provider.Sun");
		defaultProviders.put("SunJSSE", "com.sun.net.ssl.internal.ssl.Provider");
		defaultProviders.put("SunRsaSign", "com.sun.rsajca.Provider");
		defaultProviders.put("SunJGSS", "sun.security.jgss.SunProvider");
	}
	
	/**
	 * Hides protected class constructors.<br><br>
	 * 
	 * The <code>CipherHandler</code> instance is created as follows, depending if the static members <code>providerName</code>  
	 * <code>providerFullyQualifiedClassName</code> have been set.<br><br>
	 * 
	 * <ol>
	 * <li>If they have not been set, all the providers otherwise specified are tested.</li>
	 * <li>If only the <code>providerName</code> has been set, the matching default provider class is used.</li>
	 * <li>Otherwise, both provider's name and fully qualified name class are used to specify the provider to be used.</li> 
	 * </ol>
	 */
	protected CipherHandler() 
	{
		Provider newProvider = null;
		if (providerName == null && providerFullyQualifiedClassName == null) 
		{
			for (Iterator iter = defaultProviders.keys().iterator(); iter.hasNext();) 
			{
				try 
				{
					String name = (String) iter.next();
					String className = (String) defaultProviders.get(name);
					newProvider = Security.getProvider(name);
					if (newProvider == null) newProvider = (Provider) Class.forName(className).newInstance();
					providerFullyQualifiedClassName = className;
					providerName = newProvider.getName();
					break;
				}
				catch (ClassNotFoundException e){}
				catch (InstantiationException e){}
				catch (IllegalAccessException e){}
			}
		}
		else if (providerName != null && providerFullyQualifiedClassName == null) 
		{
			try 
			{
				String className = (String) defaultProviders.get(providerName);
				newProvider = (Provider) Class.forName(className).newInstance();
				providerFullyQualifiedClassName = className;
				providerName = newProvider.getName();
			} 
			catch (InstantiationException e) 
			{	
				throw new IllegalArgumentException("The specified provider ["+providerName+"] has not been configured.\n" + SecurityWrapperException.getStackTrace(e));
			} 
			catch (IllegalAccessException e) 
			{
				throw new IllegalArgumentException("The specified provider ["+providerName+"] has not been configured.\n" + SecurityWrapperException.getStackTrace(e));
			}
			catch (ClassNotFoundException e) 
			{
				throw new IllegalArgumentException("The specified provider ["+providerName+"] has not been configured.\n" + SecurityWrapperException.getStackTrace(e));
			}
		}
		else 
		{
			try 
			{
				newProvider = (Provider) Class.forName(providerFullyQualifiedClassName).newInstance();
			} 
			catch (InstantiationException e) 
			{	
				throw new IllegalArgumentException("The specified provider ["+providerName+"] has not been configured.\n" + SecurityWrapperException.getStackTrace(e));
			} 
			catch (IllegalAccessException e) 
			{
				throw new IllegalArgumentException("The specified provider ["+providerName+"] has not been configured.\n" + SecurityWrapperException.getStackTrace(e));
			}
			catch (ClassNotFoundException e) 
			{
				throw new IllegalArgumentException("The specified provider ["+providerName+"] has not been configured.\n" + SecurityWrapperException.getStackTrace(e));
			}
		}
		
		if (newProvider != null && !Arrays.asList(Security.getProviders()).contains(newProvider)) 
	    {
			Security.addProvider(newProvider);
	    }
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
			cipherHandlerInstance = new CipherHandler();
		}
		return cipherHandlerInstance;
	}
	
	/**
	 * Resets the cipher handler instance.
	 */
	public static synchronized void resetInstance() 
	{
		cipherHandlerInstance = null;
		providerName = null;
		providerFullyQualifiedClassName = null;
	}
	
	/**
	 * Initializes the cipher handler with the provider's name and provider's fully qualified class name which shall be used as the default provider.<br><br>
	 * 
	 * Any invalid provider thrown an exception if it is tested during the cipher handler's instantiation.<br><br>
	 *   
	 * @param providerName The provider name to be used by default.
	 * @param providerFullyQualifiedClassName The provider's fully qualified class name.
	 */
	public static void initInstance(String providerName, String providerFullyQualifiedClassName) 
	{
		if (providerName == null && providerFullyQualifiedClassName != null)
			throw new IllegalArgumentException("Cannot define provider's fully qualified class name without defining the provider's name to.");
		if (providerName == null && providerFullyQualifiedClassName == null)
			throw new IllegalArgumentException("Cannot define provider with null values.");
		if (providerName != null && providerFullyQualifiedClassName == null && defaultProviders.get(providerName) == null)
			throw new IllegalArgumentException("Cannot find provider with name [" + providerName + "].");
		if (CipherHandler.providerName != null || CipherHandler.providerFullyQualifiedClassName != null)
			throw new IllegalStateException("Provider [" + CipherHandler.providerName + ", " + CipherHandler.providerFullyQualifiedClassName + "] has already been defined. " +
					"Reset instance if you want to define another one.");
		
		CipherHandler.providerName = providerName;
		CipherHandler.providerFullyQualifiedClassName = providerFullyQualifiedClassName;
	}
	
	/**
     * Encryptes a message with the appropriate key.
     * 
     * @param data The message to ecnrypt.
     * @param key The Key used to encrypt the message.
     * @param transformation The cipher transformation to use.
     * @param providerName The name of the provider of the cipher.
     * @return The encrypted message as an array of bytes.
     * @throws CipherWrapperException A checked exception occuried during the cipher encryption proccess.
     */
	protected byte[] encrypt(byte[] data, Key key, String transformation, String providerName)
		throws CipherWrapperException 
	{
        try
        {
        	Cipher cipher = Cipher.getInstance(transformation, providerName);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        }
        catch (NoSuchAlgorithmException e)
		{
			throw new IllegalArgumentException("No transformation (algorithm) was specified or the specified transformation (algorithm) is not available from the specified provider.\n" +
					SecurityWrapperException.getStackTrace(e));
		}
		catch (NoSuchPaddingException e)
		{
			throw new IllegalArgumentException("The transformation (algorithm) contains a padding scheme that is not available.\n" +
					SecurityWrapperException.getStackTrace(e));
		}
		catch (NoSuchProviderException e) 
		{
			throw new IllegalArgumentException("The specified provider ["+providerName+"] has not been configured.\n" + SecurityWrapperException.getStackTrace(e));
		}
		catch (InvalidKeyException e)
		{
			throw new CipherWrapperException("The given key is inappropriate for initializing this cipher, or this cipher is being initialized for decryption and requires algorithm parameters " +
					"that cannot be determined from the given key, or the given key has a keysize that exceeds the maximum allowable keysize (as determined from the configured jurisdiction policy files).", e);
		}
		catch (IllegalBlockSizeException e)
		{
			throw new CipherWrapperException("This cipher is a block cipher, no padding has been requested (only in encryption mode), " +
					"and the total input length of the data processed by this cipher is not a multiple of block size.", e);
		}
		catch (BadPaddingException e) 
		{
			throw new CipherWrapperException("this cipher is in decryption mode, and (un)padding has been requested, but the decrypted " +
					"data is not bounded by the appropriate padding bytes.", e);
		}
    }	

	/**
	 * Decrypts an encrypted message.
	 * 
	 * @param encryptedMessageBytes The encrypted message to decrypt.
	 * @param key The key used to decrypt the encrypted message.
	 * @param transformation The cipher transformation to use.
	 * @param providerName The name of the provider of the cipher.
	 * @return The decrypted message.
	 * @throws CipherWrapperException A checked exception occuried during the cipher decryption proccess.
	 */
    protected byte[] decrypt(byte[] encryptedMessageBytes, Key key, String transformation, String providerName)
		throws CipherWrapperException 
	{
    	try 
		{
        	Cipher cipher = Cipher.getInstance(transformation, providerName);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(encryptedMessageBytes);
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalArgumentException("No transformation was specified or the specified transformation" +
					"is not available from the specified provider.\n" +
					SecurityWrapperException.getStackTrace(e));
		}
		catch (NoSuchPaddingException e)
		{
			throw new IllegalArgumentException("The transformation  contains a padding scheme that is not available.\n" +
					SecurityWrapperException.getStackTrace(e));
		}
		catch (NoSuchProviderException e) 
		{
			throw new IllegalArgumentException("The specified provider ["+providerName+"] has not been configured.\n" + SecurityWrapperException.getStackTrace(e));
		}
		catch (InvalidKeyException e)
		{
			throw new CipherWrapperException("The given key is inappropriate for initializing this cipher, or this cipher is being initialized for decryption and requires algorithm parameters " +
					"that cannot be determined from the given key, or the given key has a keysize that exceeds the maximum allowable keysize (as determined from the configured jurisdiction policy files).", e);
		}
		catch (IllegalBlockSizeException e)
		{
			throw new CipherWrapperException("This cipher is a block cipher, no padding has been requested (only in encryption mode), " +
					"and the total input length of the data processed by this cipher is not a multiple of block size.", e);
		}
		catch (BadPaddingException e) 
		{
			throw new CipherWrapperException("this cipher is in decryption mode, and (un)padding has been requested, but the decrypted " +
					"data is not bounded by the appropriate padding bytes.", e);
		}
	}
	
    public byte[] encryptMessage(String message, Key key)
		throws CipherWrapperException 
	{
        return encrypt(message.getBytes(), key, "RSA/NONE/PKCS1PADDING", providerName);
    }
	
	public String decryptMessage(byte[] encryptedMessageBytes, Key key)
		throws CipherWrapperException 
	{
		return new String(decrypt(encryptedMessageBytes, key, "RSA/NONE/PKCS1PADDING", providerName));
	}
}
