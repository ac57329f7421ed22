/*
 * Holds the application settings as one shared SimpleParameters object. load reads a resource next
 * to this class into a fresh object and publishes it, add reads more files into an existing
 * object, and the getters fall back to built-in defaults for missing keys. instance() returns null
 * until load has run.
 */
package pt.prirotia.modelo3irs.v2012;

import java.io.InputStream;

import pt.opensoft.util.SimpleParameters;

/**
 * Parametros da aplicacao, lidos de Modelo3IRSv2012.properties (e, fora de producao, de
 * Modelo3IRSv2012.developer.properties por cima).
 */
public class Modelo3IRSv2012Parameters extends SimpleParameters {

    public static final String AMBITO_NET = "NET";
    public static final String AMBITO_DC = "DC";
    public static final String AMBITO_PAPEL = "PAPEL";

    /**
     * Null ate ao primeiro load.
     */
    public static Modelo3IRSv2012Parameters instance = null;

    public static synchronized Modelo3IRSv2012Parameters instance() {
        return instance;
    }

    /**
     * Le o ficheiro de parametros indicado (recurso ao lado desta classe) e substitui a instancia.
     */
    public static void load(String resourceName) {
        // A name without a leading '/' resolves inside this class's package. A missing resource
        // yields null, which becomes IllegalArgumentException.
        InputStream is = getStream(resourceName);
        if (is == null) {
            throw new IllegalArgumentException("Ficheiro de parametros inexistente: " + resourceName);
        }
        Modelo3IRSv2012Parameters parameters = new Modelo3IRSv2012Parameters();
        parameters.read(is);
        // The new object is published only after read returns, so an exception while reading
        // leaves the previous instance in place.
        instance = parameters;
    }

    /**
     * Junta aos parametros carregados os do ficheiro indicado, que se sobrepoem.
     */
    public void add(String resourceName) {
        InputStream is = getStream(resourceName);
        if (is == null) {
            throw new IllegalArgumentException("Ficheiro de parametros inexistente: " + resourceName);
        }
        // Reads into this existing object rather than a new one, so it is meant for the object
        // returned by instance() after load.
        read(is);
    }

    private static InputStream getStream(String resourceName) {
        return Modelo3IRSv2012Parameters.class.getResourceAsStream(resourceName);
    }

    public String getAppName() {
        return getString("app.name", "Modelo 3 IRS 2012");
    }

    public String getAppVersion() {
        return getString("app.version", "");
    }

    public String getAppInternalVersion() {
        // Falls back to getAppVersion, so without "app.internal.version" both getters return the
        // same value.
        return getString("app.internal.version", getAppVersion());
    }

    /**
     * Pasta (no classpath) dos descritores do ficheiro plano, terminada em "/".
     */
    public String getFlatfileFolder() {
        return getString("flatfile.folder", "/pt/prirotia/modelo3irs/v2012/flatfile/descriptors/");
    }

    public boolean isFase2() {
        // A missing "fase2" key reads as true.
        return getBooleanValue("fase2", true);
    }

    /**
     * Ambito da aplicacao: NET (entrega pela internet), DC ou PAPEL.
     */
    public String getAmbito() {
        return getString("ambito", AMBITO_NET);
    }

    public boolean isDC() {
        // The comparison is case-sensitive, so only exactly "DC" counts. With no "ambito" key, the
        // default NET makes this false.
        return AMBITO_DC.equals(getAmbito());
    }
}
