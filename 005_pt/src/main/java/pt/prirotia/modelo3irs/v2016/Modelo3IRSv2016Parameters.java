/*
 * Holds the application's settings as one shared object. load builds a fresh set from a named
 * class-path resource and stores it in the static field, add layers more resources on top, and
 * each getter reads one key, most of them with a fallback used when the key is absent. Other
 * classes reach it through instance(), so load must run before any of them asks for a setting.
 * Each later call to load replaces everything that was read before.
 */
package pt.prirotia.modelo3irs.v2016;

import java.io.InputStream;

import pt.opensoft.util.SimpleParameters;

/**
 * Parâmetros da aplicação do IRS de 2016, lidos de Modelo3IRSv2016.properties (junto desta classe).
 */
public class Modelo3IRSv2016Parameters extends SimpleParameters {

    /**
     * Written by load() and read by instance(), both synchronized on the class; because it is
     * public, other code can also reach it directly.
     */
    public static Modelo3IRSv2016Parameters instance = null;

    /**
     * Returns null until load has been called.
     */
    public static synchronized Modelo3IRSv2016Parameters instance() {
        return instance;
    }

    /**
     * Each call replaces the shared instance with the settings of the named resource.
     */
    public static synchronized void load(String parametersFileName) {
        instance = new Modelo3IRSv2016Parameters();
        instance.add(parametersFileName);
    }

    /**
     * Adds the settings of another resource on top of the current ones; a missing resource adds
     * nothing.
     */
    public void add(String parametersFileName) {
        // A name without a leading slash is resolved relative to this class's package, as
        // Class.getResourceAsStream does, and a missing resource yields null.
        InputStream paramInput = Modelo3IRSv2016Parameters.class.getResourceAsStream(parametersFileName);
        read(paramInput);
    }

    public String getAppName() {
        // Only app.name has a non-empty fallback; both version getters fall back to the empty
        // string.
        return getString("app.name", "Modelo 3 IRS 2016");
    }

    public String getAppVersion() {
        return getString("app.version", "");
    }

    public String getAppVersionDate() {
        return getString("app.version.date", "");
    }

    /**
     * Segunda fase: todos os anexos, e não só os da primeira fase (A, H, J, L).
     */
    public boolean isFase2() {
        // True by default, so without the key every annex is offered.
        return getBooleanValue("irs.fase2", true);
    }

    /**
     * Declaração em papel: os quadros do rosto não preenchem automaticamente os dos anexos.
     */
    public boolean isDpapelIRS() {
        return getBooleanValue("irs.dpapel", false);
    }

    public boolean isDC() {
        return getBooleanValue("irs.dc", false);
    }

    public boolean isNET() {
        return getBooleanValue("irs.net", true);
    }

    public boolean IsSimulatePossible() {
        return getBooleanValue("simulate.possible", true);
    }

    public boolean isAutomaticPasswordFillingEnabled() {
        return getBooleanValue("automatic.password.filling", false);
    }

    public boolean isAdminActionsEnabled() {
        return getBooleanValue("admin.actions.enabled", false);
    }

    /**
     * Endereço do serviço dm3irs (simulação, despesas do agregado, declaração submetida).
     */
    public String getDm3irsEndpoint() {
        // This getter and the two URL getters below pass no fallback, unlike the flag getters.
        return getString("dm3irs.ws.endpoint");
    }

    public String getUrlSubmit() {
        return getString("url.submit");
    }

    public String getUrlPrePreenchimento() {
        return getString("url.prepreenchimento");
    }

    /**
     * Assistente de pré-preenchimento ao criar uma declaração nova.
     */
    public boolean isPrePreenchimentoActive() {
        // Modelo3IRSv2016NewFileAction reads this flag to decide whether to open QuadroAS0Dialog
        // on each new declaration.
        return getBooleanValue("prepreenchimento.active", false);
    }

    public String getUrlPortal() {
        return getString("url.portal");
    }
}
