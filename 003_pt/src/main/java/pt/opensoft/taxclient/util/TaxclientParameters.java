package pt.opensoft.taxclient.util;

import pt.opensoft.util.SimpleParameters;

/**
 * Loads taxclient.properties once, when the class initializes, and exposes each setting as a
 * static value. Later changes to the file are not picked up by the final constants.
 */
public class TaxclientParameters extends SimpleParameters {

    // System property that supplies the default for write.tabela.empty.lines
    public static final String WRITE_TABELA_EMPTY_LINES = "writeTabelaEmptyLines";
    /**
     * Compile-time constant, so the constructor can use it even though it runs during static
     * initialization, before the fields below are assigned.
     */
    private static final String PARAMETERS_FILE_NAME = "/taxclient.properties";
    /**
     * Must stay above every field that reads from instance. Static initializers run in source
     * order, so a field placed before this line would see instance as null and fail class
     * initialization.
     */
    private static final TaxclientParameters instance = new TaxclientParameters();
    // Use of Ribbon Interface
    public static final boolean INIT_USE_RIBBON_MENU = Boolean.parseBoolean(instance.getString("init.use.ribbon.menu", "true"));
    // Use of Classical Interface
    public static final boolean INIT_USE_CLASSIC_MENU = Boolean.parseBoolean(instance.getString("init.use.classic.menu", "false"));
    // Use of Top Block Interface
    public static final boolean INIT_USE_TOP_MENU = Boolean.parseBoolean(instance.getString("init.use.top.menu", "false"));
    // GENERAL PARAMETERS
    // Name applied to the embedded declarations frame title
    public static final String MF_DECL_FRAME_TITLE = instance.getString("mf.detail.frame.title", "Anexos");
    // Present the declarations in frames (NOT TABBED PANNEL)
    public static final boolean MF_USE_FRAME_FOR_DECL_DISPLAY = Boolean.parseBoolean(instance.getString("mf.use.frame.for.decl.display", "true"));
    // Present the navigation controller in a frame
    public static final boolean MF_USE_FRAME_FOR_NAV_CONTROLLER = Boolean.parseBoolean(instance.getString("mf.use.frame.for.nav.controller",
                                                                                                          "true"));
    // Name applied to the embedded navigation controller frame title
    public static final String MF_NAV_FRAME_TITLE = instance.getString("mf.detail.frame.title", "Impressos");
    // Present the navigation forms in frames (NOT TABBED PANNEL)
    public static final boolean MF_USE_FRAME_FOR_NAV_DISPLAY = Boolean.parseBoolean(instance.getString("mf.use.frame.for.nav.display", "true"));
    // Vertical divider size between the forms navigation panel and the declaration detail
    public static final int MF_DIVIDER_SIZE = Integer.parseInt(instance.getString("mf.divider.size", "5"));
    // Size of the form navigation panel
    public static final int MF_DIVIDER_LOCATION = Integer.parseInt(instance.getString("mf.divider.position", "175"));
    // Form Root display name
    public static final String FORM_ROOT_DISPLAY_NAME = instance.getString("form.root.display.name", "Rosto");
    // Is the application running in PRODUCTION mode ??
    private static boolean isProduction = Boolean.parseBoolean(instance.getString("application.isProduction", "true"));
    // Menu Configuration ( Defines is the user is allowed to add/remove anexos in the MainFrame)
    public static final boolean ANEXOS_ALLOW_ADD_REMOVE = Boolean.parseBoolean(instance.getString("anexos_allow_add_remove", "true"));
    // Menu Configuration ( Defines if the root of the detail navigation is to be shown )
    public static final boolean SHOW_ANEXOS_NAVIGATION_ROOT = Boolean.parseBoolean(instance.getString("show.anexos.navigation.root", "false"));
    // Write the empty lines of tables
    public static final boolean WRITE_EMPTY_LINES = Boolean.parseBoolean(instance.getString("write.tabela.empty.lines",
                                                                                               System.getProperty(WRITE_TABELA_EMPTY_LINES)));
    public static final String ERROR_REPORTING_TESTES_URL = instance.getString("error.reporting.url",
                                                                               "http://errorreporting.example:19050/pt/errorReporting.action");
    public static final String ERROR_REPORTING_PROD_URL = instance.getString("error.reporting.url",
                                                                             "https://www.portaldasfinancas.gov.pt/pt/errorReporting.action");

    protected TaxclientParameters() {
        read(TaxclientParameters.class.getResourceAsStream(PARAMETERS_FILE_NAME));
    }

    public static boolean isProduction() {
        return isProduction;
    }

    /**
     * Only this flag can change after loading. The final constants keep the values read at class
     * initialization.
     */
    public static void setProduction(boolean isProduction) {
        TaxclientParameters.isProduction = isProduction;
    }

    public static String getRedirectAfterSubmission() {
        // Read on every call rather than cached. Returns an empty string when the key is absent.
        return instance.getString("redirect.after.submission", "");
    }

    /**
     * When neither write.tabela.empty.lines nor the writeTabelaEmptyLines system property is set,
     * the default passed is null, and Boolean.parseBoolean(null) gives false.
     */
    public static boolean isToWriteTabelaEmptyLines() {
        return WRITE_EMPTY_LINES;
    }
}
