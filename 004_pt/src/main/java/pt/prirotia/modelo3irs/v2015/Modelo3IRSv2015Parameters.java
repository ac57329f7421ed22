/*
 * Holds the client's settings as a single shared instance. load reads a resource into a new object
 * and then makes it the instance. add layers a further resource onto an existing object. The
 * getters turn keys into values and fall back to defaults when a key is absent.
 */
package pt.prirotia.modelo3irs.v2015;

import java.io.InputStream;

import pt.opensoft.util.SimpleParameters;

/**
 * Parametros da aplicacao, lidos de Modelo3IRSv2015.properties (e, fora de producao, de
 * Modelo3IRSv2015.developer.properties por cima).
 */
public class Modelo3IRSv2015Parameters extends SimpleParameters {

    /**
     * Possible values of the ambito key, compared with equals by isNET, isDC and isDpapelIRS.
     */
    public static final String AMBITO_NET = "NET";
    public static final String AMBITO_DC = "DC";
    public static final String AMBITO_PAPEL = "PAPEL";

    /**
     * Null ate ao primeiro load.
     */
    public static Modelo3IRSv2015Parameters instance = null;

    public static synchronized Modelo3IRSv2015Parameters instance() {
        return instance;
    }

    /**
     * Le o ficheiro de parametros indicado (recurso ao lado desta classe) e substitui a instancia.
     */
    public static void load(String resourceName) {
        // The new object becomes visible only after reading completes. Callers still holding the
        // previous instance keep its values.
        Modelo3IRSv2015Parameters parameters = new Modelo3IRSv2015Parameters();
        parameters.read(getStream(resourceName));
        instance = parameters;
    }

    /**
     * Junta aos parametros carregados os do ficheiro indicado, que se sobrepoem.
     */
    public void add(String resourceName) {
        // The name is resolved relative to this class's package unless it starts with '/', as
        // Class.getResourceAsStream does. A missing resource gives null.
        InputStream is = getStream(resourceName);
        if (is == null) {
            throw new IllegalArgumentException("Ficheiro de parametros inexistente: " + resourceName);
        }
        // Reads into this same object, so keys already present get the new values.
        read(is);
    }

    private static InputStream getStream(String resourceName) {
        return Modelo3IRSv2015Parameters.class.getResourceAsStream(resourceName);
    }

    public String getAppName() {
        return getString("app.name", "Modelo 3 IRS 2015");
    }

    public String getAppVersion() {
        return getString("app.version", "");
    }

    public String getAppVersionDate() {
        return getString("app.version.date", "");
    }

    public String getAppInternalVersion() {
        // Falls back to app.version, and to "" when both keys are missing.
        return getString("app.internal.version", getAppVersion());
    }

    public String getUrlPortal() {
        return getString("url.portal");
    }

    /**
     * Segunda fase: anexos B a G1, I e SS e os anos anteriores.
     */
    public boolean isFase2() {
        // True when the key is absent.
        return getBooleanValue("fase2", true);
    }

    /**
     * Ambito da aplicacao: NET (entrega pela internet), DC ou PAPEL.
     */
    public String getAmbito() {
        // With no ambito key, the application counts as NET.
        return getString("ambito", AMBITO_NET);
    }

    public boolean isNET() {
        return AMBITO_NET.equals(getAmbito());
    }

    public boolean isDC() {
        return AMBITO_DC.equals(getAmbito());
    }

    public boolean isDpapelIRS() {
        return AMBITO_PAPEL.equals(getAmbito());
    }
}
