/*
 * Holds the application's settings as one shared SimpleParameters instance. load reads a resource
 * next to this class into a new object and only then replaces the shared instance, while add
 * layers another resource over the current values. Getters read keys with defaults. Two static
 * flags, set from applet parameters, override or extend what the file says.
 */
package pt.prirotia.modelo3irs.v2014;

import java.io.InputStream;

import pt.opensoft.util.SimpleParameters;

/**
 * Parametros da aplicacao, lidos de Modelo3IRSv2014.properties (e, fora de producao, de
 * Modelo3IRSv2014.developer.properties por cima).
 */
public class Modelo3IRSv2014Parameters extends SimpleParameters {

    /**
     * Estados da declaracao passados pelo portal ao applet (parametro "declStatus").
     */
    public static final class DECL_STATUS {
        public static final String COM_PRE_PREENCHIMENTO = "comPrePreenchimento";
        public static final String SEM_PRE_PREENCHIMENTO = "semPrePreenchimento";

        /**
         * Private constructor: the class only holds constants.
         */
        private DECL_STATUS() {
        }
    }

    /**
     * Values of the "ambito" key, compared against by isNET, isDC and isDpapelIRS.
     */
    public static final String AMBITO_NET = "NET";
    public static final String AMBITO_DC = "DC";
    public static final String AMBITO_PAPEL = "PAPEL";

    /**
     * Null ate ao primeiro load.
     */
    public static Modelo3IRSv2014Parameters instance = null;

    /**
     * Valor do parametro "irs.fase2" do applet; quando nulo vale o parametro fase2 do ficheiro.
     */
    public static Boolean fase2AppletLoaded = null;

    /**
     * Verdadeiro quando o applet corre em modo offline (parametro "appletOffline").
     */
    public static boolean isAppletOffline = false;

    /**
     * Returns whatever the last load stored, or null before any load. The navigation model and the
     * action registry both dereference it.
     */
    public static synchronized Modelo3IRSv2014Parameters instance() {
        return instance;
    }

    /**
     * Le o ficheiro de parametros indicado (recurso ao lado desta classe) e substitui a instancia.
     */
    public static void load(String resourceName) {
        Modelo3IRSv2014Parameters parameters = new Modelo3IRSv2014Parameters();
        // getResourceAsStream resolves a name without a leading slash relative to this class's
        // package and returns null when the resource is absent.
        parameters.read(getStream(resourceName));
        // Assigned after read, so the shared instance changes only once the new file has been
        // read.
        instance = parameters;
    }

    /**
     * Junta aos parametros carregados os do ficheiro indicado, que se sobrepoem.
     */
    public void add(String resourceName) {
        InputStream is = getStream(resourceName);
        // Unlike load, a missing file here is rejected with an exception.
        if (is == null) {
            throw new IllegalArgumentException("Ficheiro de parametros inexistente: " + resourceName);
        }
        read(is);
    }

    private static InputStream getStream(String resourceName) {
        return Modelo3IRSv2014Parameters.class.getResourceAsStream(resourceName);
    }

    public String getAppName() {
        return getString("app.name", "Modelo 3 IRS 2014");
    }

    public String getAppVersion() {
        return getString("app.version", "");
    }

    public String getAppVersionDate() {
        return getString("app.version.date", "");
    }

    public String getAppInternalVersion() {
        // Falls back to app.version, which itself defaults to "", so with neither key the internal
        // version is empty.
        return getString("app.internal.version", getAppVersion());
    }

    public String getFlatfileFolder() {
        // The default is an absolute classpath folder holding the flat-file descriptors.
        return getString("flatfile.folder", "/pt/prirotia/modelo3irs/v2014/flatfile/descriptors/");
    }

    public String getUrlSubmit() {
        return getString("url.submit");
    }

    public String getUrlSubmitApplet() {
        return getString("url.submit.applet");
    }

    public String getUrlSubmitAppletOffline() {
        return getString("url.submit.applet.offline");
    }

    public String getUrlTOCSubmit() {
        return getString("url.toc.submit");
    }

    public String getUrlTOCSubmitApplet() {
        return getString("url.toc.submit.applet");
    }

    public String getUrlTOCSubmitAppletOffline() {
        return getString("url.toc.submit.applet.offline");
    }

    public String getUrlPrePreenchimento() {
        return getString("url.prepreenchimento");
    }

    public String getUrlPortal() {
        return getString("url.portal");
    }

    public boolean isFase2() {
        // The applet value wins when set: fase2AppletLoaded = FALSE gives false whatever the file
        // says. When it is null and the file has no fase2 key, the result is true.
        if (fase2AppletLoaded != null) {
            return fase2AppletLoaded.booleanValue();
        }
        return getBooleanValue("fase2", true);
    }

    public boolean isAppletOffline() {
        // Reads the static flag, so every instance reports the same value, also after a reload.
        return isAppletOffline;
    }

    /**
     * Ambito da aplicacao: NET (entrega pela internet), DC ou PAPEL.
     */
    public String getAmbito() {
        // A missing key means NET, so isNET is true for a file without "ambito".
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

    public boolean isAdminActionsEnabled() {
        // Defaults to false, so the admin actions are registered only when the file enables them.
        return getBooleanValue("admin.actions.enabled", false);
    }

    public boolean isPrePreenchimentoActive() {
        return getBooleanValue("prepreenchimento.active", false);
    }

    public boolean isAutomaticPasswordFillingEnabled() {
        return getBooleanValue("automatic.password.filling.enabled", false);
    }

    public boolean IsSimulatePossible() {
        // Unlike the other flags, this one defaults to true.
        return getBooleanValue("simulate.possible", true);
    }
}
