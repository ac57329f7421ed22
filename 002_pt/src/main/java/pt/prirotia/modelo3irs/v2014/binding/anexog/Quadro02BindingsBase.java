/*
 * Binds the anexoGq02C01 property of a Quadro02 model to a combo box filled from the
 * Cat_M3V2014_Anos catalog, then applies overwrite behaviour and the session's editable flag. The
 * static beanModel and panelExtension fields hold the last binding so a later doBindings or rebind
 * can detach it. rebind requires an earlier doBindings with a non-null model.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase {
    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Only a rebind of the same panel to a different model detaches and releases the old
        // adapter before a new observing one replaces it.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro02>(model, true);
        panelExtension = panel;

        // The combo gets the catalog's UI items plus its invalid item. Whether it is editable is
        // passed from Session.isComboBoxEditable.
        BindingsProxy.bind(panel.getAnexoGq02C01(), beanModel, "anexoGq02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_Anos"),
            CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_Anos"), Session.isComboBoxEditable());

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    public static void rebind(Quadro02 newModel) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(newModel, false);
    }

    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension) {
        // ComboBox Enabled
        panelExtension.getAnexoGq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq02C01(), "anexoGq02C01");
    }
}
