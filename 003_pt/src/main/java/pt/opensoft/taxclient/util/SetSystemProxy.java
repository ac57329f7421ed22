/*
 * Applies the proxy choice from ProxyParameters to the JVM-wide HTTP and HTTPS proxy system
 * properties. It sets host, port and proxySet when a proxy is enabled and configured, and removes
 * them otherwise.
 */
package pt.opensoft.taxclient.util;

import java.util.Properties;

import pt.opensoft.taxclient.app.ProxyParameters;

public class SetSystemProxy
{
    public static void setSystemProxy()
    {
        try
        {
            // Both checks must pass, otherwise any earlier proxy settings are removed. A port that
            // is not an integer throws NumberFormatException, which the empty catch swallows,
            // leaving the properties as they were.
            if (ProxyParameters.getUseProxy() && ProxyParameters.isProxySet())
            {
                SetSystemProxy.setProxy(ProxyParameters.getProxyHost(), Integer.parseInt(ProxyParameters.getProxyPort()));
            }
            else
            {
                SetSystemProxy.unsetProxy();
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Sets the HTTP and HTTPS proxy system properties.
     */
    private static void setProxy(String host, int port)
    {
        String sPort = String.valueOf(port);

        // HTTP
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", sPort);
        System.setProperty("http.proxySet", "true");

        // HTTPS
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", sPort);
        System.setProperty("https.proxySet", "true");
    }

    private static void unsetProxy()
    {
        // System.getProperties returns the live property set, so removing entries from it clears
        // the settings for the whole JVM.
        Properties systemProperties = System.getProperties();
        // HTTP
        systemProperties.remove("http.proxyHost");
        systemProperties.remove("http.proxyPort");
        systemProperties.remove("http.proxySet");
        // HTTPS
        systemProperties.remove("https.proxyHost");
        systemProperties.remove("https.proxyPort");
        systemProperties.remove("https.proxySet");
    }
}
