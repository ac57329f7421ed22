/*
 * Binds all 50 components of the Quadro03 panel to same-named properties of one model through a
 * single JGoodies BeanAdapter, and sets each component's enabled state from the session's edit
 * flag. The adapter and panel live in static fields, so only one Quadro03 binding exists at a time
 * and each non-null doBindings call replaces it. A null model releases the current adapter
 * instead. rebind clears the adapter and hands a new model to the stored panel, which doBindings
 * must have stored first.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase
{
    /**
     * Adapter around the bound Quadro03; static, so this class and Quadro03Bindings share it.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;

    /**
     * Panel from the last non-null doBindings call; the changed-model check compares against it
     * and rebind calls setModel on it.
     */
    protected static Quadro03PanelExtension panelExtension = null;


    /**
     * Quadro03Bindings hides this static method with its own doBindings, which calls this one
     * first and then adds the catalog listeners; calling this class directly skips those
     * listeners.
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension)
    {
        // model == null (releasing of data)
        if (model == null)
        {
            // With no adapter yet there is nothing to release, so the call returns without
            // touching the panel.
            if (beanModel == null)
            {
                return;
            }

            // Detaches the adapter from the model and releases it; beanModel still refers to this
            // released adapter until the next non-null call.
            beanModel.setBean(null);

            beanModel.release();

            return;
        }

        // modelBean changed panelExtension must be the same
        if (panelExtension == Quadro03BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            // release old model
            beanModel.release();

            // remove old model
            beanModel.setBean(null);
        }

        // The earlier check releases the old adapter only when the same panel gets a different
        // model; in every other case the previous adapter is just replaced. true makes BeanAdapter
        // observe the model's property changes, so bound components refresh when code changes the
        // model.
        beanModel = new BeanAdapter<Quadro03>(model, true);

        // keep the new panelExtension
        Quadro03BindingsBase.panelExtension = panelExtension;

        // Each bind ties one component to the Quadro03 property named by the string, which must
        // match a bean property exactly; a misspelling is not caught at compile time. This block
        // covers q03C01, q03C02, the C/Ca/B triples for 03 and 04, then q03C05 and q03C06.
        BindingsProxy.bind(panelExtension.getQ03C01(), beanModel, "q03C01", true);
        BindingsProxy.bind(panelExtension.getQ03C02(), beanModel, "q03C02", true);
        BindingsProxy.bind(panelExtension.getQ03C03(), beanModel, "q03C03", true);
        BindingsProxy.bind(panelExtension.getQ03C03a(), beanModel, "q03C03a", true);
        BindingsProxy.bind(panelExtension.getQ03B03(), beanModel, "q03B03", true);
        BindingsProxy.bind(panelExtension.getQ03C04(), beanModel, "q03C04", true);
        BindingsProxy.bind(panelExtension.getQ03C04a(), beanModel, "q03C04a", true);
        BindingsProxy.bind(panelExtension.getQ03B04(), beanModel, "q03B04", true);
        BindingsProxy.bind(panelExtension.getQ03C05(), beanModel, "q03C05", true);
        BindingsProxy.bind(panelExtension.getQ03C06(), beanModel, "q03C06", true);

        // q03CD1 to q03CD14, one component per property; Quadro03Bindings registers its catalog
        // listener on each of these, so a new CD entry also needs a listener registration there.
        BindingsProxy.bind(panelExtension.getQ03CD1(), beanModel, "q03CD1", true);
        BindingsProxy.bind(panelExtension.getQ03CD2(), beanModel, "q03CD2", true);
        BindingsProxy.bind(panelExtension.getQ03CD3(), beanModel, "q03CD3", true);
        BindingsProxy.bind(panelExtension.getQ03CD4(), beanModel, "q03CD4", true);
        BindingsProxy.bind(panelExtension.getQ03CD5(), beanModel, "q03CD5", true);
        BindingsProxy.bind(panelExtension.getQ03CD6(), beanModel, "q03CD6", true);
        BindingsProxy.bind(panelExtension.getQ03CD7(), beanModel, "q03CD7", true);
        BindingsProxy.bind(panelExtension.getQ03CD8(), beanModel, "q03CD8", true);
        BindingsProxy.bind(panelExtension.getQ03CD9(), beanModel, "q03CD9", true);
        BindingsProxy.bind(panelExtension.getQ03CD10(), beanModel, "q03CD10", true);
        BindingsProxy.bind(panelExtension.getQ03CD11(), beanModel, "q03CD11", true);
        BindingsProxy.bind(panelExtension.getQ03CD12(), beanModel, "q03CD12", true);
        BindingsProxy.bind(panelExtension.getQ03CD13(), beanModel, "q03CD13", true);
        BindingsProxy.bind(panelExtension.getQ03CD14(), beanModel, "q03CD14", true);

        // Eight groups of three, for index 1 to 8: q03CDDn, q03CDDna and q03BDDn. Only q03CDDn in
        // each group is watched by the listener in Quadro03Bindings.
        BindingsProxy.bind(panelExtension.getQ03CDD1(), beanModel, "q03CDD1", true);
        BindingsProxy.bind(panelExtension.getQ03CDD1a(), beanModel, "q03CDD1a", true);
        BindingsProxy.bind(panelExtension.getQ03BDD1(), beanModel, "q03BDD1", true);
        BindingsProxy.bind(panelExtension.getQ03CDD2(), beanModel, "q03CDD2", true);
        BindingsProxy.bind(panelExtension.getQ03CDD2a(), beanModel, "q03CDD2a", true);
        BindingsProxy.bind(panelExtension.getQ03BDD2(), beanModel, "q03BDD2", true);
        BindingsProxy.bind(panelExtension.getQ03CDD3(), beanModel, "q03CDD3", true);
        BindingsProxy.bind(panelExtension.getQ03CDD3a(), beanModel, "q03CDD3a", true);
        BindingsProxy.bind(panelExtension.getQ03BDD3(), beanModel, "q03BDD3", true);
        BindingsProxy.bind(panelExtension.getQ03CDD4(), beanModel, "q03CDD4", true);
        BindingsProxy.bind(panelExtension.getQ03CDD4a(), beanModel, "q03CDD4a", true);
        BindingsProxy.bind(panelExtension.getQ03BDD4(), beanModel, "q03BDD4", true);
        BindingsProxy.bind(panelExtension.getQ03CDD5(), beanModel, "q03CDD5", true);
        BindingsProxy.bind(panelExtension.getQ03CDD5a(), beanModel, "q03CDD5a", true);
        BindingsProxy.bind(panelExtension.getQ03BDD5(), beanModel, "q03BDD5", true);
        BindingsProxy.bind(panelExtension.getQ03CDD6(), beanModel, "q03CDD6", true);
        BindingsProxy.bind(panelExtension.getQ03CDD6a(), beanModel, "q03CDD6a", true);
        BindingsProxy.bind(panelExtension.getQ03BDD6(), beanModel, "q03BDD6", true);
        BindingsProxy.bind(panelExtension.getQ03CDD7(), beanModel, "q03CDD7", true);
        BindingsProxy.bind(panelExtension.getQ03CDD7a(), beanModel, "q03CDD7a", true);
        BindingsProxy.bind(panelExtension.getQ03BDD7(), beanModel, "q03BDD7", true);
        BindingsProxy.bind(panelExtension.getQ03CDD8(), beanModel, "q03CDD8", true);
        BindingsProxy.bind(panelExtension.getQ03CDD8a(), beanModel, "q03CDD8a", true);
        BindingsProxy.bind(panelExtension.getQ03BDD8(), beanModel, "q03BDD8", true);

        // q03C07 and q03C08 end the list; any component added to the panel needs both a bind call
        // here and a matching setEnabled line in doBindingsForEnabled, which mirrors this list
        // entry for entry.
        BindingsProxy.bind(panelExtension.getQ03C07(), beanModel, "q03C07", true);
        BindingsProxy.bind(panelExtension.getQ03C08(), beanModel, "q03C08", true);

        // Enabled state is set once, after all bindings; doBindingsForEnabled is public, so it can
        // be called again on its own to refresh it.
        doBindingsForEnabled(panelExtension);

    }

    /**
     * Clears the current adapter and passes the new model to the stored panel's setModel; needs a
     * prior non-null doBindings call to have set panelExtension.
     */
    public static void rebind(Quadro03 quadro)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings call skips its changed-model release step and
        // just builds a new adapter.
        beanModel = null;
        panelExtension.setModel(quadro);
    }

    /**
     * Reads Session.isEditable() for each of the 50 components and enables or disables each to
     * match, so all of them share one state as long as the flag does not change during the call.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension)
    {
        panelExtension.getQ03C01().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C03().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C03a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03B03().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C04().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C04a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03B04().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C05().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C06().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD5().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD6().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD7().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD8().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD9().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD10().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD11().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD12().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD13().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CD14().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD1a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03BDD1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD2a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03BDD2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD3a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03BDD3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD4a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03BDD4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD5().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD5a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03BDD5().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD6().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD6a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03BDD6().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD7().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD7a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03BDD7().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD8().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03CDD8a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03BDD8().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C07().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ03C08().setEnabled(Session.isEditable().booleanValue());
    }
}
