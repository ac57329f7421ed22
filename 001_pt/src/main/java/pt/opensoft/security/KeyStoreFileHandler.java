/*
 * Base for the keystore singletons. The constructor opens and loads a keystore of the given type
 * from the given provider, and subclasses read from the protected keyStore afterwards.
 * Configuration problems become unchecked exceptions, while unreadable keystore content becomes
 * the checked KeyStoreWrapperException.
 */
package pt.opensoft.security;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public abstract class KeyStoreFileHandler
{
	/**
	 * Assigned only in this constructor; subclasses read it.
	 */
	protected KeyStore keyStore;
	
	protected KeyStoreFileHandler(String keyStoreType, String providerName, InputStream keyStoreInputStream, String keyStorePwd) 
		throws KeyStoreWrapperException
	{
		try
		{
			keyStore = KeyStore.getInstance(keyStoreType, providerName);
			// This constructor does not close the stream, so closing it is left to the caller. A
			// null keyStorePwd throws NullPointerException before loading.
			keyStore.load(keyStoreInputStream, keyStorePwd.toCharArray());
		} 
		catch (KeyStoreException e) 
		{
			throw new IllegalArgumentException("The requested keystore type [" + keyStoreType + "] is not available from the provider.\n" + KeyStoreWrapperException.getStackTrace(e));
		} 
		catch (NoSuchProviderException e) 
		{
			throw new IllegalArgumentException("The provider [" + providerName + "] has not been configured properly.\n" + KeyStoreWrapperException.getStackTrace(e));
		}
		catch (NoSuchAlgorithmException e) 
		{
			throw new IllegalArgumentException("The algorithm used to check the integrity of the keystore cannot be found.\n" + KeyStoreWrapperException.getStackTrace(e));
		}
		catch (CertificateException e) 
		{
			throw new KeyStoreWrapperException("None of the certificates in the keystore could be loaded.", e);
		}
		catch (IOException e) 
		{
			// An incorrect keystore password also reaches this branch, as an IOException from
			// load.
			throw new KeyStoreWrapperException("There is an I/O or format problem with the keystore data.", e);
		}
	}
	
	/**
	 * Retrieve the public key certificate associated given its alias in the keystore.
	 * 
	 * @param certificateAlias The alias that was used to associate the certificate to the keystore when it was created.
	 * @return The recovered certificate.
	 */
	public X509Certificate getCertificate(String certificateAlias) 
	{
		Certificate cert;
		try
		{
			cert = keyStore.getCertificate(certificateAlias);
		} 
		catch (KeyStoreException e)
		{
			throw new IllegalStateException("The keystore has not been initialized (loaded).\n" + KeyStoreWrapperException.getStackTrace(e));
		}
		// getCertificate returns null for an unknown alias, and that case is reported as an
		// argument error. The cast throws ClassCastException for any certificate type other than
		// X.509.
		if (cert == null) 
			throw new IllegalArgumentException("Cannot find certificate with alias [" + certificateAlias + "].");
		return (X509Certificate) cert;
	}
}
