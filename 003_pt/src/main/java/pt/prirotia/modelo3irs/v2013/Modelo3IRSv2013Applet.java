/*
 * Applet entry point for the 2013 IRS client. preInit installs the exception handler and GUI
 * initializer and copies applet parameters into TaxclientParameters and Modelo3IRSv2013Parameters.
 * postInit then loads the declaration and focuses the rosto's QuadroInicio at the top. When online
 * and substitution is allowed, it locks the session except for the Substituir action. It shows the
 * prefill receipt dialog when needed, and in offline mode it enables the taxpayer identification
 * fields. isGravada reports whether the current declaration has unsaved changes.
 */
package pt.prirotia.modelo3irs.v2013;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.text.html.parser.ParserDelegator;

import pt.prirotia.modelo3irs.v2013.exception.Modelo3IRSv2013ExceptionHandler;
import pt.prirotia.modelo3irs.v2013.gui.Modelo3IRSv2013ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2013.gui.dialogs.PrePreenchimentoReceiptDialog;
import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro02PanelExtension;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro03PanelExtension;
import pt.prirotia.modelo3irs.v2013.ui.rosto.QuadroAS0Dialog;
import pt.prirotia.modelo3irs.v2013.util.Modelo3IRSAppletUtil;
import pt.prirotia.modelo3irs.v2013.util.Modelo3IRSSessionDisableManager;
import pt.opensoft.taxclient.TaxClientRevampedApplet;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.StringUtil;

/**
 * Applet used by the user to interact with {@link Modelo3IRSv2013ApplicationMainFrame}.
 */
public class Modelo3IRSv2013Applet extends TaxClientRevampedApplet {

    private static final long serialVersionUID = -2328076726950379420L;

    /**
     * {@inheritDoc}
     * 
     * @see TaxClientRevampedApplet#preInit()
     */
    @Override
    protected void preInit() {
        // instantiated only for the side effects of its construction
        new ParserDelegator();

        // Set before the GUI initializer is registered, so failures during GUI setup go through
        // this handler.
        Session.setExceptionHandler(new Modelo3IRSv2013ExceptionHandler());

        registerTaxClientRevampedGUI(new Modelo3IRSv2013Initializer());

        String isProductionEnv = getParameter("isProductionEnv");
        // Left untouched when the parameter is absent or empty. Any value other than "true"
        // (case-insensitive) sets false.
        if (!StringUtil.isEmpty(isProductionEnv)) {
            TaxclientParameters.setProduction(Boolean.parseBoolean(isProductionEnv));
        }

        String fase2 = getParameter("irs.fase2");
        if (!StringUtil.isEmpty(fase2)) {
            // Same rule as isProductionEnv: only "true" enables phase 2.
            Modelo3IRSv2013Parameters.fase2AppletLoaded = Boolean.parseBoolean(fase2);
        }

        final String offline = getParameter("appletOffline");
        // Offline mode is on for any non-empty value, even "false".
        Modelo3IRSv2013Parameters.isAppletOffline = !StringUtil.isEmpty(offline);

    }

    /**
     * {@inheritDoc}
     * 
     * @see TaxClientRevampedApplet#postInit()
     */
    @Override
    protected void postInit() {
        // Loads the declaration from applet parameters into the session's model before any
        // selection or dialog reads it.
        Modelo3IRSAppletUtil.loadDeclFromAppletParameter(Session.getCurrentDeclaracao().getDeclaracaoModel());

        final Modelo3IRSv2013ApplicationMainFrame mainframe = (Modelo3IRSv2013ApplicationMainFrame) Session.getMainFrame();

        AnexoTabbedPane anexoTabbedPane = mainframe.getDeclarationDisplayer().getAnexoTabbedPane(
                new FormKey(RostoModel.class));

        // Selecting the rosto and QuadroInicio here lets the pane resolve the QuadroInicio
        // component below.
        Session.getCurrentDeclaracao().setSelectedAnexo(new FormKey(RostoModel.class));
        Session.getCurrentDeclaracao().setSelectedQuadro(QuadroInicio.class.getSimpleName());

        @SuppressWarnings("unchecked")
        final JScrollPane quadroInicioScrollPane = (JScrollPane) anexoTabbedPane.getComponentInfoByName(
                QuadroInicio.class.getSimpleName()).getSecond();

        // Deferred to the event thread so the scroll to the top runs after pending layout.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                quadroInicioScrollPane.getVerticalScrollBar().setValue(
                        quadroInicioScrollPane.getVerticalScrollBar().getMinimum());
            }
        });

        String offline = getParameter("appletOffline");
        String declStatus = getParameter("declStatus");
        boolean isSubstituirActive = Boolean.parseBoolean(getParameter("isSubstituirEnabled"));

        // Only online with substitution allowed: everything is disabled first, then only the
        // Substituir action is enabled again.
        if (StringUtil.isEmpty(offline) && isSubstituirActive) {
            Modelo3IRSSessionDisableManager.disableAll();
            ActionsTaxClientManager.getAction("Substituir").setEnabled(true);
        }

        String ppNaoConvertido = getParameter("isPPConversaoImpossivel");
        boolean isPpConversaoImpossivel = Boolean.parseBoolean(ppNaoConvertido);

        if (Modelo3IRSv2013Parameters.DECL_STATUS.COM_PRE_PREENCHIMENTO.equals(declStatus) || isPpConversaoImpossivel) {

            RostoModel rosto = ((Modelo3IRSv2013Model) Session.getCurrentDeclaracao().getDeclaracaoModel())
                    .getRosto();

            // NIF, zona and serie are passed as strings, or as null when the rosto field is unset.
            String nif = (rosto.getQuadro02().getQ02C02() != null) ? String.valueOf(rosto.getQuadro02().getQ02C02())
                    : null;
            String zona = (rosto.getQuadro03().getQ03C03() != null) ? String.valueOf(rosto.getQuadro03().getQ03C03())
                    : null;
            String serie = (rosto.getQuadro03().getQ03C04() != null) ? String.valueOf(rosto.getQuadro03().getQ03C04())
                    : null;

            final PrePreenchimentoReceiptDialog prePreenchimentoReceiptDialog = new PrePreenchimentoReceiptDialog(this,
                    nif, zona, serie, declStatus, isPpConversaoImpossivel, false);

            // Shown later on the event thread so it appears after initialisation finishes.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    prePreenchimentoReceiptDialog.showDialog();
                }
            });

        }

        if (!StringUtil.isEmpty(offline)) {
            Session.setApplet(null);

            // The AS0 dialog opens only when prefill is active, and it is owned by the main frame.
            if (Modelo3IRSv2013Parameters.instance().isPrePreenchimentoActive()) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        new QuadroAS0Dialog(JOptionPane.getFrameForComponent(mainframe)).setVisible(true);
                    }
                });
            }

            Quadro02PanelExtension q02PanelExt = (Quadro02PanelExtension) anexoTabbedPane
                    .getPanelExtensionByModel(Quadro02.class.getSimpleName());
            Quadro03PanelExtension q03PanelExt = (Quadro03PanelExtension) anexoTabbedPane
                    .getPanelExtensionByModel(Quadro03.class.getSimpleName());

            // In offline mode the NIF, zona and serie fields are made editable.
            q02PanelExt.getQ02C02().setEnabled(true);
            q03PanelExt.getQ03C03().setEnabled(true);
            q03PanelExt.getQ03C04().setEnabled(true);
        }

        // The rosto root and QuadroInicio are selected again as the last step, after any of the
        // branches above.
        Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(RostoModel.class));
        Session.getCurrentDeclaracao().setSelectedQuadro(QuadroInicio.class.getSimpleName());

    }

    /**
     * verifica se a declaracao se encontra gravada.
     * 
     * @return true se a declaracao se encontra gravada
     */
    public boolean isGravada() {
        // Saved means the model has no unsaved changes, so a freshly loaded, unmodified
        // declaration counts as saved.
        return !Session.getCurrentDeclaracao().getDeclaracaoModel().isDirty();
    }

}
