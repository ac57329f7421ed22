package pt.prirotia.modelo3irs.v2014.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro02;
import pt.prirotia.modelo3irs.v2014.ui.anexol.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Esta classe permite ter um "cache" dos bindings feitos para o quadro.
 */
public class Quadro02BindingsBase {

    /**
     * Static state, so there is one adapter and one panel per class for the whole application. A
     * call with another panel replaces both.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    /**
     * Método que associa o bean especificado com o "GUI".
     *
     * @param bean o bean que contém o modelo a ser associado.
     * @param panel a gui que irá representar o modelo.
     */
    public static void doBindings(final Quadro02 bean, final Quadro02PanelExtension panel) {

        // A null bean only detaches the current adapter. The combo keeps its last binding.
        if (bean == null) {
            // Nothing has been bound yet, so there is nothing to release.
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Liberta o bean anterior quando o mesmo painel é associado a outro bean
        if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != bean)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // This is created after the release above, so the old adapter stops listening first. The
        // true flag makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<>(bean, true);
        panelExtension = panel;

        // The combo lists the years catalog. Whether it accepts typing follows
        // Session.isComboBoxEditable, independently of the enabled state set below.
        BindingsProxy.bind(panel.getAnexoLq02C01(), beanModel, "anexoLq02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_Anos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_Anos"), Session.isComboBoxEditable());

        //Bindings para overwriteBehavior
        doBindingsForOverwriteBehavior(panel);

        //Bindings para editable/nonEditable
        doBindingsForEnabled(panel);

    }

    /**
     * Requires an earlier doBindings, so that panelExtension is set. The panel then rebinds itself
     * to the given bean.
     */
    public static void rebind(Quadro02 bean) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;
        panelExtension.setModel(bean, false);
    }


    /**
     * Método que define os bindings para o estado UI enabled/disabled do model
     *
     */
    public static void doBindingsForEnabled(Quadro02PanelExtension panel) {
        // Read once at bind time. A later change in session editability needs another call.
        panel.getAnexoLq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Método que define os bindings para o estado de overwriteBehavior do
     * model
     *
     */
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq02C01(), "anexoLq02C01");
    }
}
