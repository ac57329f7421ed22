/*
 * Binds one Anexo A Quadro03 model to its panel through a JGoodies BeanAdapter. doBindings
 * replaces the static adapter and panel, binds both anexoAq03C02 and anexoAq03C03, then applies
 * overwrite behaviour and the enabled state. A null model releases the adapter. rebind drops the
 * adapter and hands the model back to the panel through setModel. Quadro03Bindings calls
 * doBindings first and adds its connectors afterwards.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoa;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro03;
import pt.prirotia.modelo3irs.v2014.ui.anexoa.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * The adapter and panel are static, so only one Quadro03 binding is active at a time. A new
 * doBindings call replaces the previous one.
 */
public class Quadro03BindingsBase
{
    /**
     * Shared by every call. It is null before the first binding and after rebind.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;
    /**
     * Holds the last panel bound, so the next call can tell whether the same panel is being bound
     * again.
     */
    protected static Quadro03PanelExtension panelExtension = null;

    /**
     * Do the bindings for the panel extension specific components.
     *
     * @param model
     *        the model for the panel
     *
     * @param panelExtension
     *        the panel extension
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension)
    {

        // A null model releases the current adapter and detaches its bean. It does nothing if
        // nothing was ever bound.
        if (model == null)
        {
            if (beanModel == null)
                return;

            // Detaching the bean before release stops later changes to the old model from reaching
            // the panel. beanModel keeps pointing at the released adapter.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel is bound to a different model. In
        // every non-null case it is then replaced.
        if (panelExtension == Quadro03BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            // Example: binding panel P to M1 and then P to M2 releases the M1 adapter here.
            // Binding P to M1 again, or binding another panel Q, skips this release and only
            // replaces the reference.
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true argument makes the JGoodies BeanAdapter observe property changes on the bean.
        beanModel = new BeanAdapter<Quadro03>(model, true);
        // The panel is stored only after the comparison above, so that comparison sees the
        // previous panel.
        Quadro03BindingsBase.panelExtension = panelExtension;

        // Both fields go through the same adapter, so replacing or detaching its bean affects both
        // fields together.
        BindingsProxy.bind(panelExtension.getAnexoAq03C02(), beanModel, "anexoAq03C02", true);
        BindingsProxy.bind(panelExtension.getAnexoAq03C03(), beanModel, "anexoAq03C03", true);
        // Overwrite behaviour and the enabled state are applied after both components are bound.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Drops the adapter and hands the model back to the panel. It needs an earlier doBindings,
     * since panelExtension is used without a null check.
     */
    public static void rebind(Quadro03 model)
    {
        if (beanModel != null)
            beanModel.setBean(null);
        // After this, beanModel is null, so a later doBindings with a null model returns early.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension)
    {
        // Enabled state follows Session.isEditable at the moment of the call only.
        panelExtension.getAnexoAq03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq03C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension)
    {
        // The property names passed here must match the bean properties bound in doBindings.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq03C02(), "anexoAq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq03C03(), "anexoAq03C03");
    }
}
