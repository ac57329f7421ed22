/*
 * Static helpers that sign a string and verify a signature over it with java.security.Signature,
 * taking either a public key or an X.509 certificate for verification. Each call builds its own
 * Signature object, so nothing is shared between calls. The message is converted with the platform
 * default charset, so signer and verifier must agree on that encoding for the same text to verify.
 * Algorithm and environment problems surface as IllegalArgumentException, while key problems
 * become the checked SignatureWrapperException.
 */
package pt.opensoft.security;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;

/**
 * Signs and checks a message integrity.
 * <br><br>
 * This class encapsulates and restricts complexity to the "java.security.Signature" API.<br>
 * If needed, it also demonstrates the use of keys from the "PUBLIC" domain, namely "PublicKey" and
 * "X509Certificate".
 */
public class SignatureUtil
{
	/**
	 * Signs a message with a given algorithm, using a "PrivateKey" instance.
	 * <br><br>
	 * This variant is useful when the user needs to specify the message signature algorithm.  
	 * 
	 * @throws SignatureWrapperException
	 */
	public static byte[] signMessage(String message, PrivateKey prvtKey, String algorithm)
		throws SignatureWrapperException
	{
		Signature sig = null;
		try
		{
			// Takes the highest-preference provider that offers the algorithm, unlike
			// CipherHandler, which names the provider explicitly.
			sig = Signature.getInstance(algorithm);
			// Signature needs init before update and sign; any other order throws
			// SignatureException.
			sig.initSign(prvtKey);
			sig.update(message.getBytes());
			return sig.sign();
		} 
		catch (NoSuchAlgorithmException e) 
		{
			throw new IllegalArgumentException("The algorithm is not available in the environment.\n" + SignatureWrapperException.getStackTrace(e));
		}
		catch (InvalidKeyException e)
		{
			throw new SignatureWrapperException("The key is invalid.", e);
		}
		catch (SignatureException e)
		{
			throw new IllegalArgumentException("The signature object is not initialized properly.\n" + SignatureWrapperException.getStackTrace(e));
		}
	}
	
	/**
	 * Signs a message using the RSA algorithm by default, with a "PrivateKey" instance.
	 * <br><br>
	 * Both the RSA algorithm version and it's hashing methodology is the one specified 
	 * in the <i>Signature.getInstance(String)</i> API, which for the moment being it is "SHA1withRSA". 
	 * 
	 * @throws SignatureWrapperException
	 */
	public static byte[] signMessage(String message, PrivateKey prvtKey)
		throws SignatureWrapperException
	{
		// The default hashes with SHA-1 and signs with RSA, so prvtKey must be an RSA private key.
		// Otherwise the InvalidKeyException reaches the caller as SignatureWrapperException.
		return signMessage(message, prvtKey, "SHA1withRSA");
	}

	/**
	 * Checks the integrity of a message that was signed using a given algorithm, providing a
	 * "PublicKey" instance.
	 * <br><br> 
	 * This variant is useful when the user needs to specify the message signature algorithm.
	 * 
	 * @throws SignatureWrapperException
	 */
	public static boolean checkMessageIntegrity(String message, byte[] sigBytes, PublicKey pubKey, String algorithm)
		throws SignatureWrapperException
	{
		try
		{
			Signature sig = Signature.getInstance(algorithm);
			sig.initVerify(pubKey);
			sig.update(message.getBytes());
			// A false result means the signature does not match this message and key. Malformed
			// signature bytes instead raise SignatureException, which is reported here as
			// IllegalArgumentException.
			return sig.verify(sigBytes);
		} 
		catch (NoSuchAlgorithmException e) 
		{
			throw new IllegalArgumentException("The algorithm is not available in the environment.\n" + SignatureWrapperException.getStackTrace(e));
		}
		catch (InvalidKeyException e)
		{
			throw new SignatureWrapperException("The key is invalid.", e);
		}
		catch (SignatureException e)
		{
			throw new IllegalArgumentException("The signature object is not initialized properly.\n" + SignatureWrapperException.getStackTrace(e));
		}
	}
	
	/**
	 * Checks the integrity of a message that was signed using the RSA algorithm by default, providing a
	 * "PublicKey" instance.
	 * <br><br> 
	 * Both the RSA algorithm version and it's hashing methodology is the one specified 
	 * in the <i>Signature.getInstance(String)</i> API, which for the moment being it is "SHA1withRSA". 
	 * 
	 * @throws SignatureWrapperException
	 */
	public static boolean checkMessageIntegrity(String message, byte[] sigBytes, PublicKey pubKey)
		throws SignatureWrapperException
	{
		// Must use the same algorithm as the signing side; this overload pairs with the
		// two-argument signMessage.
		return checkMessageIntegrity(message, sigBytes, pubKey, "SHA1withRSA");
	}
	
	/**
	 * Checks the integrity of a message that was signed using a given algorithm, providing a
	 * "X509Certificate" instance.
	 * <br><br> 
	 * This variant is useful when the user needs to specify the message signature algorithm.
	 * 
	 * @throws SignatureWrapperException
	 */
	public static boolean checkMessageIntegrity(String message, byte[] sigBytes, X509Certificate cert, String algorithm)
		throws SignatureWrapperException
	{
		try
		{
			Signature sig = Signature.getInstance(algorithm);
			// Unlike the PublicKey overload, this one takes the key from the certificate. A
			// certificate with a critical key usage extension that excludes digital signatures
			// fails here with InvalidKeyException.
			sig.initVerify(cert);
			sig.update(message.getBytes());
			return sig.verify(sigBytes);
		} 
		catch (NoSuchAlgorithmException e) 
		{
			throw new IllegalArgumentException("The algorithm is not available in the environment.\n" + SignatureWrapperException.getStackTrace(e));
		} 
		catch (InvalidKeyException e)
		{
			throw new SignatureWrapperException("The key is invalid.", e);
		}
		catch (SignatureException e)
		{
			throw new IllegalArgumentException("The signature object is not initialized properly.\n" + SignatureWrapperException.getStackTrace(e));
		}
	}
	
	/**
	 * Checks the integrity of a message that was signed using the RSA algorithm by default, providing a	
	 * "X509Certificate" instance.
	 * <br><br> 
	 * Both the RSA algorithm version and it's hashing methodology is the one specified 
	 * in the <i>Signature.getInstance(String)</i> API, which for the moment being it is "SHA1withRSA".
	 * 
	 * @throws SignatureWrapperException
	 */
	public static boolean checkMessageIntegrity(String message, byte[] sigBytes, X509Certificate cert)
		throws SignatureWrapperException
	{
		// Pairs with signMessage(String, PrivateKey) when the signer's key is distributed as a
		// certificate.
		return checkMessageIntegrity(message, sigBytes, cert, "SHA1withRSA");
	}

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private SignatureUtil()
	{
		
	}
}
