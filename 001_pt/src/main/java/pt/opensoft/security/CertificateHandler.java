/*
 * Keeps one process-wide handle on a trust keystore and turns certificate text into Certificate
 * objects. initInstance loads the keystore through KeyStoreFileHandler and must run before
 * getInstance. A second initInstance fails until resetInstance clears the slot. Certificate lookup
 * by alias is inherited. The generateCertificate overloads are static and need no initialized
 * instance, and they fill in X.509 and the default provider lookup when these are left out.
 */
package pt.opensoft.security;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import pt.opensoft.util.StringUtil;

/**
 * Handles certificates and accesses to the associated trusted keystore and public certificates.
 */
public class CertificateHandler extends KeyStoreFileHandler 
{
	/**
	 * Set only by initInstance and cleared by resetInstance; null means not initialized.
	 */
	private static CertificateHandler instance = null;
    private static final String X509_CERTIFICATE_TYPE = "X.509";
	
	/**
	 * Hides protected class constructor.
	 * 
	 * @param keyStoreType The type of the keystore file.
	 * @param providerName The name of the provider to use to load that keystore file.
	 * @param trustKeyStoreInputStream The stream associated with the keystore file.
	 * @param trustKeyStorePwd The password to access that same keystore file.
	 * @throws KeyStoreWrapperException
	 */
	private CertificateHandler(String keyStoreType, String providerName, InputStream trustKeyStoreInputStream, String trustKeyStorePwd) 
		throws KeyStoreWrapperException
	{
		super(keyStoreType, providerName, trustKeyStoreInputStream, trustKeyStorePwd);
	}
	
	/**
	 * Retrieves this class unique instance.
	 * 
	 * @return Singleton instance.
	 */
	public static synchronized CertificateHandler getInstance() 
	{
		// Throws rather than returning null, so a missing initInstance call shows up at the first
		// use.
		if (instance == null)
			throw new IllegalStateException("CertificateHandler instance has not been properly initialized. " +
					"You must call initInstance() method before calling the getInstance() method.");
		return instance;
	}

	/**
	 * Initializes the singleton instance.
	 * 
	 * @param keyStoreType The type of the keystore file.
	 * @param providerName The name of the provider to use to load that keystore file.
	 * @param trustKeyStoreInputStream The stream associated with the keystore file.
	 * @param trustKeyStorePwd The password to access that same keystore file.
	 * @throws KeyStoreWrapperException
	 */
	public static synchronized void initInstance(String keyStoreType, String providerName, InputStream trustKeyStoreInputStream, String trustKeyStorePwd) 
		throws KeyStoreWrapperException
	{
		// Refuses to replace an existing instance; call resetInstance first to load a different
		// keystore.
		if (instance != null)
			throw new IllegalStateException("CertificateHandler instance has already been initialized. Reset instance if you whant to initialize again.");
		instance = new CertificateHandler(keyStoreType, providerName, trustKeyStoreInputStream, trustKeyStorePwd);
	}
	
	/**
	 * Shorthand for a JKS keystore loaded through the SUN provider.
	 */
	public static synchronized void initInstance(InputStream trustKeyStoreInputStream, String trustKeyStorePwd) 
		throws KeyStoreWrapperException
	{
		initInstance("JKS", "SUN", trustKeyStoreInputStream, trustKeyStorePwd);
	}
	
	/**
	 * Resets singleton instance.
	 */
	public static synchronized void resetInstance() 
	{
		// Only drops the reference: holders of the old instance keep using it, and only later
		// getInstance calls see the change.
		instance = null;
	}
	
	/**
	 * Parses the text as an X.509 certificate, leaving the choice of provider to
	 * CertificateFactory.
	 */
	public static synchronized Certificate generateCertificate(String certificate)
		throws CertificateException, NoSuchProviderException, IOException
	{
		return generateCertificate(X509_CERTIFICATE_TYPE, certificate);
	}

	public static synchronized Certificate generateCertificate(String certificateType, String certificate)
		throws CertificateException, NoSuchProviderException, IOException
	{
		// A null provider name makes the three-argument form call CertificateFactory.getInstance
		// without a provider.
		return generateCertificate(certificateType, null, certificate);
	}

	public static synchronized Certificate generateCertificate(String certificateType, String providerName, String certificate)
		throws CertificateException, NoSuchProviderException, IOException
	{
		// When StringUtil.isEmpty accepts the text, null is returned instead of a parsed
		// certificate, so callers must allow a null result.
		if (StringUtil.isEmpty(certificate)) 
		{
			return null;
		}
		CertificateFactory cf = providerName == null ? CertificateFactory.getInstance(certificateType) : CertificateFactory.getInstance(certificateType, providerName);
		// The text is taken as ASCII bytes, so it is expected to be textual certificate content.
		InputStream inputStream = new ByteArrayInputStream(certificate.getBytes("ASCII"));
		inputStream.reset();
		// Only the first certificate in the stream is parsed and returned.
		return cf.generateCertificate(inputStream);
	}
	
}
