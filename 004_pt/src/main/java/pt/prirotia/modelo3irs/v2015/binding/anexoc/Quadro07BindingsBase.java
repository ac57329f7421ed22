/*
 * Binds the single Quadro07 field 701 to a model through a static BeanAdapter, then applies
 * overwrite behaviour and session editability to that field. doBindings records the adapter and
 * the panel that rebind relies on. A null model only releases the current adapter.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * One adapter and one panel in static fields shared by every caller, so only one Quadro07 model is
 * bound at a time.
 */
public class Quadro07BindingsBase {

    protected static BeanAdapter<Quadro07> beanModel = null;

    protected static Quadro07PanelExtension panelExtension = null;

    public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension) {

        // A null model releases the adapter without clearing either static field.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is released only when this same panel gets a different model. A first
        // call skips this because the stored panel is still null.
        if (panelExtension == Quadro07BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // true makes the adapter follow the bean's property changes; a new adapter is built even
        // when the model is unchanged.
        beanModel = new BeanAdapter<Quadro07>(model, true);
        Quadro07BindingsBase.panelExtension = panelExtension;

        // Only field 701 is bound, and the overwrite and enabled passes cover that same field.
        BindingsProxy.bind(panelExtension.getAnexoCq07C701(), beanModel, "anexoCq07C701", true);

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Needs an earlier doBindings with a non-null model, since panelExtension is only set there.
     */
    public static void rebind(Quadro07 model) {
        // The adapter is detached but not released, unlike on the null path of doBindings.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro07PanelExtension panelExtension) {

        panelExtension.getAnexoCq07C701().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panelExtension) {

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq07C701(), "anexoCq07C701");
    }
}
