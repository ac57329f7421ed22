/*
 * Configures an HTTPS connection whose SSL socket factory is built from an optional client key
 * store and an optional server trust store. The setters keep paths, passwords, types, algorithm
 * and protocol in the outer object, and the inner thread reads them only when it posts. doHttpPost
 * loads the stores, builds key and trust manager factories, wraps them in an SSLContext and keeps
 * that context's socket factory. createHttpConnection then applies the factory to each HTTPS
 * connection it opens, so every setting must be in place before the post runs.
 */
package pt.opensoft.http;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class JavaHttpsConnection extends JavaHttpConnection
{
  private String _algorithm, _sslProtocol, _ksPath, _ksPass, _keyStoreType, _tsPath = null, _tsPass = null, _trustStoreType, _debugMode;
  /**
   * These flags are set only by setKeyStore and setTrustStore. While both stay false, no SSL
   * context is built and connections keep their default socket factory.
   */
  private boolean _requiresClientAutentication = false, _requiresServerAutentication = false;
  
  public JavaHttpsConnection(URL url)
  {
    super(url, false);
  }

  public void setAlgorithm(String algorithm)
  {
    _algorithm = algorithm;
  }

  public void setSSLProtocol(String sslProtocol)
  {
    _sslProtocol = sslProtocol;
  }

  /**
   * Marks client authentication as required, so the next post loads this store. That post fails if
   * the store type or the algorithm is unset.
   */
  public void setKeyStore(String keyStorePath, String keyStorePass, String keyStoreType)
  {
    _ksPath = keyStorePath;
    _ksPass = keyStorePass;
    _keyStoreType = keyStoreType;
    
    _requiresClientAutentication = true;
  }

  /**
   * Marks server authentication as required; the store is loaded at post time under the same
   * algorithm as the key store.
   */
  public void setTrustStore(String trustStorePath, String trustStorePass, String trustStoreType)
  {
    _tsPath = trustStorePath;
    _tsPass = trustStorePass;
    _trustStoreType = trustStoreType;

    _requiresServerAutentication = true;
  }
  
  /**
   * The value goes into the JVM-wide javax.net.debug property at post time, so it affects the
   * whole process, not only this connection.
   */
  public void setDebugMode(String debugMode)
  {
    _debugMode = debugMode;
  }

  /**
   * Returns the HTTPS thread in place of the plain one, so each thread made here holds its own
   * factories.
   */
  protected JavaHttpConnectionThread getConnectionThread()
  {
    return new JavaHttpsConnectionThread();
  }

  private class JavaHttpsConnectionThread extends JavaHttpConnection.JavaHttpConnectionThread implements Runnable
  {
    KeyManagerFactory _kmf = null;
    TrustManagerFactory _tmf = null;
    SSLSocketFactory _sslSocketFactory = null;
    
    public JavaHttpsConnectionThread()
    {
    }

    /**
     * Opens the file at the given path and loads it with the password as chars; a wrong type, path
     * or password surfaces as an exception from the post.
     */
    private KeyStore getKeyStore(String keyStorePath, String keyStorePass, String keyStoreType) throws Exception
    {
      KeyStore ks = KeyStore.getInstance(keyStoreType);
      ks.load(new FileInputStream(keyStorePath), keyStorePass.toCharArray());
      
      return ks;
    }

    private void initKeyManagerFactory() throws Exception
    {
      if (_algorithm == null)
        throw new RuntimeException("Tipo de algoritmo não especificado!");
      
      if (_keyStoreType == null)
        throw new RuntimeException("Tipo de KeyStore não especificado!");

      KeyStore ks = getKeyStore(_ksPath, _ksPass, _keyStoreType);

      _kmf = KeyManagerFactory.getInstance(_algorithm);
      // The store password is also used as the key password, so a key with a different password
      // fails here.
      _kmf.init(ks, _ksPass.toCharArray());
    }

    private void initTrustManagerFactory() throws Exception
    {
      if (_algorithm == null)
        throw new RuntimeException("Tipo de algoritmo não especificado!");
      
      if (_trustStoreType == null)
        throw new RuntimeException("Tipo de TrustStore não especificado!");

      KeyStore ks = getKeyStore(_tsPath, _tsPass, _trustStoreType);

      // Uses the same algorithm name as the key manager factory, so that name must be valid for
      // both factory types.
      _tmf = TrustManagerFactory.getInstance(_algorithm);
      _tmf.init(ks);
    }

    private SSLContext initSSLContext(KeyManager[] km, TrustManager[] tm) throws Exception
    {
      if (_sslProtocol == null)
        throw new RuntimeException("Protocolo de autenticação não foi definido!");

      SSLContext sc = SSLContext.getInstance(_sslProtocol);
      // A null SecureRandom lets the context pick its default source of randomness.
      sc.init(km, tm, null);

      return sc;
    }

    private void initSSLSocketFactory(KeyManager[] km, TrustManager[] tm) throws Exception
    {
      SSLContext sc = initSSLContext(km, tm);

      /* keep the context's factory for the connection opened by this thread */
      _sslSocketFactory = sc.getSocketFactory();
    }
    
    /**
     * Plain HTTP connections, and posts where no store was configured, get the connection back
     * unchanged.
     */
    protected HttpURLConnection createHttpConnection(URL url) throws IOException
    {
      HttpURLConnection conn = (HttpURLConnection)url.openConnection();
      if (_sslSocketFactory != null && conn instanceof HttpsURLConnection)
        ((HttpsURLConnection)conn).setSSLSocketFactory(_sslSocketFactory);
      return conn;
    }

    protected HttpResponse doHttpPost(URL url) throws Exception
    {
      if (_debugMode != null)
        System.setProperty("javax.net.debug", _debugMode);
      
      try
      {
        // For example, if only setKeyStore was called, only the key manager factory is built, and
        // the trust managers passed below are null.
        if (_requiresClientAutentication)
          initKeyManagerFactory();
  
        if (_requiresServerAutentication)
          initTrustManagerFactory();
  
        /* null trust managers fall back to the platform's default trust store */
        if (_requiresClientAutentication || _requiresServerAutentication)
          initSSLSocketFactory(_kmf != null ? _kmf.getKeyManagers() : null, _tmf != null ? _tmf.getTrustManagers() : null);
  
        return super.doHttpPost(url);
      }
      finally
      {
        // This runs even when loading a store or the post throws; disconnect is skipped while
        // isStreaming is set or when myConnection is null.
        if (myConnection != null && ! isStreaming)
          disconnect();
      }
    }
  }
}
