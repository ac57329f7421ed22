/*
 * Connects a Quadro05 model to the widgets of a Quadro05PanelExtension through one JGoodies
 * BeanAdapter held in static fields, so each class binds one model/panel pair at a time.
 * doBindings builds the adapter, binds four radio groups, two fields and two country-catalog combo
 * boxes, then applies overwrite behaviour and sets the enabled state. rebind drops the adapter and
 * hands the new model to the panel. The widget lists in the binding, overwrite and enabled methods
 * run in parallel.
 */
package pt.prirotia.modelo3irs.v2014.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2014.ui.rosto.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {
    /**
     * Static and shared with subclasses, so each doBindings call replaces the adapter for every
     * caller; null before the first bind and after rebind.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Panel from the previous doBindings, compared on the next call to decide whether the old
     * adapter served this same panel; rebind relies on it.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * A null model detaches and releases any existing adapter and leaves the widgets untouched.
     * Binding the same panel to a different model releases the old adapter first, so the widgets
     * stop writing to model A once model B is bound. The same panel with the same model skips the
     * release, and every binding is then redone.
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
        if (model == null) {
            if (beanModel == null) {
                return;
            } else {
                beanModel.setBean(null);
                beanModel.release();
                return;
            }
        }
        if (panelExtension == Quadro05BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe the bean's property changes, so model updates
        // reach the widgets.
        beanModel = new BeanAdapter<Quadro05>(model, true);
        Quadro05BindingsBase.panelExtension = panelExtension;
        // The four options share property q05B1, each with its own value "1" to "4", so the group
        // stores a single value in the model.
        BindingsProxy.bindChoice(panelExtension.getQ05B1OP1(), beanModel, "q05B1", "1");
        BindingsProxy.bindChoice(panelExtension.getQ05B1OP2(), beanModel, "q05B1", "2");
        BindingsProxy.bindChoice(panelExtension.getQ05B1OP3(), beanModel, "q05B1", "3");
        BindingsProxy.bindChoice(panelExtension.getQ05B1OP4(), beanModel, "q05B1", "4");
        BindingsProxy.bind(panelExtension.getQ05C5(), beanModel, "q05C5", true);
        // The combo box draws its items from the country catalog and uses that catalog's invalid
        // item for values outside it; the session decides whether it is editable.
        BindingsProxy.bind(panelExtension.getQ05C5_1(), beanModel, "q05C5_1", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_Pais_Rosto"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_Pais_Rosto"), Session.isComboBoxEditable());

        // Choice values keep counting across groups instead of restarting: q05B2 uses "6"/"7",
        // q05B3 "8"/"9" and q05B4 "10"/"11". These strings must match what the model stores.
        BindingsProxy.bindChoice(panelExtension.getQ05B2OP6(), beanModel, "q05B2", "6");
        BindingsProxy.bindChoice(panelExtension.getQ05B2OP7(), beanModel, "q05B2", "7");
        BindingsProxy.bindChoice(panelExtension.getQ05B3OP8(), beanModel, "q05B3", "8");
        BindingsProxy.bindChoice(panelExtension.getQ05B3OP9(), beanModel, "q05B3", "9");
        BindingsProxy.bindChoice(panelExtension.getQ05B4OP10(), beanModel, "q05B4", "10");
        BindingsProxy.bindChoice(panelExtension.getQ05B4OP11(), beanModel, "q05B4", "11");
        BindingsProxy.bind(panelExtension.getQ05C12(), beanModel, "q05C12", true);
        BindingsProxy.bind(panelExtension.getQ05C13(), beanModel, "q05C13", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_Pais_Rosto"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_Pais_Rosto"), Session.isComboBoxEditable());

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Clearing the field means the next doBindings finds no previous adapter and skips its release
     * check. panelExtension must already be set by an earlier doBindings.
     */
    public static void rebind(Quadro05 model){
        if(beanModel != null){
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Every widget takes the same Session.isEditable() value read at call time, so a read-only
     * session disables all fourteen controls.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
        panelExtension.getQ05B1OP1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B1OP2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B1OP3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B1OP4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05C5().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05C5_1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B2OP6().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B2OP7().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B3OP8().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B3OP9().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B4OP10().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05B4OP11().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05C12().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ05C13().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Keys are per widget, such as "q05B1OP1", rather than the shared bound property "q05B1", so
     * each radio option is looked up separately.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B1OP1(), "q05B1OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B1OP2(), "q05B1OP2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B1OP3(), "q05B1OP3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B1OP4(), "q05B1OP4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05C5(), "q05C5");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05C5_1(), "q05C5_1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B2OP6(), "q05B2OP6");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B2OP7(), "q05B2OP7");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B3OP8(), "q05B3OP8");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B3OP9(), "q05B3OP9");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B4OP10(), "q05B4OP10");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05B4OP11(), "q05B4OP11");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05C12(), "q05C12");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ05C13(), "q05C13");
    }
}
