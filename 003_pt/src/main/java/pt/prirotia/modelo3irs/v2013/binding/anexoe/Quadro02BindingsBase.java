package pt.prirotia.modelo3irs.v2013.binding.anexoe;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoe.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexoe.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Keeps one adapter and one panel in static fields, so only one Quadro02 is bound at any time
 * across the application.
 */
public class Quadro02BindingsBase {

    /**
     * The adapter that links the panel fields to the bound Quadro02. A new one replaces it on
     * every doBindings call.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;

    protected static Quadro02PanelExtension panelExtension = null;

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis deste quadro
     *
     * @param model
     * @param panel
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {

        // A null model only detaches the current adapter from its bean. The panel and
        // panelExtension are left as they are.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }

        // Caso se esteja a fazer o binding ao mesmo painel com outro quadro,
        // liberta o beanModel anterior
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The second argument makes the adapter observe the bean, so model changes made elsewhere
        // show up in the panel.
        beanModel = new BeanAdapter<Quadro02>(model, true);
        panelExtension = panel;


        // The combo takes its items from the Cat_M3V2013_Anos catalog. It is editable only when
        // the session allows editable combos.
        BindingsProxy.bind(panel.getAnexoEq02C01(), beanModel, "anexoEq02C01",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"),
                Session.isComboBoxEditable().booleanValue());

        // Overwrite Behavior
        doBindingsForOverwriteBehavior(panel);
        // Enabled
        doBindingsForEnabled(panel);
    }

    /**
     * Método usado para reiniciar beanAdapter
     */
    public static void rebind(Quadro02 model) {
        // Requires an earlier doBindings, because panelExtension must not be null. The adapter is
        // cleared before the panel receives the new model.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis de enabling deste quadro
     *
     * @param panel
     */
    public static void doBindingsForEnabled(Quadro02PanelExtension panel) {
        // Editability is read once at bind time. A later change to Session.isEditable() is not
        // reflected until the panel is bound again.
        panel.getAnexoEq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis de overwrite behavior deste quadro
     *
     * @param panel
     */
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panel) {
        // The overwrite-behavior key is the same property name used for the binding.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq02C01(), "anexoEq02C01");
    }
}
