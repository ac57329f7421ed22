/*
 * Connects the annex C Quadro04 model to the widgets of its panel extension and keeps the model's
 * formula properties in step with their input properties. doBindings is the entry point. It wraps
 * the model in a JGoodies BeanAdapter held in a static field and binds each of the 71 panel fields
 * C401 to C471 to the model property with the same suffix. It then registers property connections
 * from input properties to the formula properties of C408, C442, C468, C469 and C470, and finally
 * calls doBindingsForOverwriteBehavior and doBindingsForEnabled on the same panel. The two static
 * fields are shared by every call, so only one model and panel pair is tracked at a time, and
 * rebind relies on the panel remembered by an earlier doBindings call with a non-null model.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Has only static members, so callers use it without an instance; its whole state is the adapter
 * and panel from the last doBindings call with a non-null model.
 */
public class Quadro04BindingsBase {

    /**
     * Adapter around the model currently bound. A non-null doBindings call replaces it with a new
     * adapter; a null-model call leaves it in place with a null bean after release; rebind sets it
     * to null.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel passed to the last doBindings call with a non-null model. The reuse check in
     * doBindings compares against it, and rebind calls setModel on it, so it stays null until that
     * first call.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * Binds the given model to the given panel, replacing the adapter in beanModel. When the model
     * is non-null the panel must be non-null, because its getters are called directly. The steps
     * run in a fixed order: release the previous adapter if it served the same panel, create the
     * new adapter, bind the fields, connect inputs to formula properties, then apply overwrite
     * behaviour and enabled state.
     */
    public static void doBindings(Quadro04 quadroAnexoModel, Quadro04PanelExtension quadroAnexoPanelExtension) {
        // A null model means unbind. Any current adapter loses its bean and is released, and the
        // method returns before the panel is touched, so the panel argument may also be null here.
        // Neither static field is cleared, so a later rebind still finds the stored panel.
        if (quadroAnexoModel == null) {
            if (beanModel == null) {
                return;
            }
            // The adapter is detached from the model with setBean(null) first and released second;
            // the reuse check below uses the same pair of calls.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is detached and released only when the same panel is bound again to a
        // different bean. For example, panel P bound to model A and then called with P and B
        // releases the A adapter. A call with P and A again, or with any other panel, skips this
        // block, and the old adapter is just replaced in beanModel without release.
        if (quadroAnexoPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != quadroAnexoModel) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The second BeanAdapter argument turns on observation of the bean's property changes.
        // Changes the bean reports through property change events then reach the value models this
        // adapter supplies to the bindings.
        beanModel = new BeanAdapter<Quadro04>(quadroAnexoModel, true);
        // Stored after the adapter is built, so that the next call's reuse check and any rebind
        // see this panel.
        panelExtension = quadroAnexoPanelExtension;

        // Each panel field is paired with the model property named after its getter suffix. These
        // strings must match the Quadro04 property names exactly, and
        // doBindingsForOverwriteBehavior repeats them. The trailing true is passed identically to
        // every binding in this class.
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C401(), beanModel, "anexoCq04C401", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C402(), beanModel, "anexoCq04C402", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C403(), beanModel, "anexoCq04C403", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C404(), beanModel, "anexoCq04C404", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C405(), beanModel, "anexoCq04C405", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C406(), beanModel, "anexoCq04C406", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C407(), beanModel, "anexoCq04C407", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C408(), beanModel, "anexoCq04C408", true);
        // Each connect call names a source property and a target property, both on the model just
        // wrapped; beanModel.getBean() is the same object as quadroAnexoModel here. C401 to C407,
        // seven sources, all target anexoCq04C408Formula, while C408 itself is bound to the panel
        // above like an ordinary field and is a source nowhere in this method.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C401", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C402", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C403", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C404", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C405", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C406", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C407", beanModel.getBean(), "anexoCq04C408Formula");


        // The second block of input fields, C409 to C441, followed by C442, whose formula property
        // collects the largest set of sources below.
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C409(), beanModel, "anexoCq04C409", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C410(), beanModel, "anexoCq04C410", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C411(), beanModel, "anexoCq04C411", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C412(), beanModel, "anexoCq04C412", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C413(), beanModel, "anexoCq04C413", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C414(), beanModel, "anexoCq04C414", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C415(), beanModel, "anexoCq04C415", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C416(), beanModel, "anexoCq04C416", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C417(), beanModel, "anexoCq04C417", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C418(), beanModel, "anexoCq04C418", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C419(), beanModel, "anexoCq04C419", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C420(), beanModel, "anexoCq04C420", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C421(), beanModel, "anexoCq04C421", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C422(), beanModel, "anexoCq04C422", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C423(), beanModel, "anexoCq04C423", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C424(), beanModel, "anexoCq04C424", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C425(), beanModel, "anexoCq04C425", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C426(), beanModel, "anexoCq04C426", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C427(), beanModel, "anexoCq04C427", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C428(), beanModel, "anexoCq04C428", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C429(), beanModel, "anexoCq04C429", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C430(), beanModel, "anexoCq04C430", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C431(), beanModel, "anexoCq04C431", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C432(), beanModel, "anexoCq04C432", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C433(), beanModel, "anexoCq04C433", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C434(), beanModel, "anexoCq04C434", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C435(), beanModel, "anexoCq04C435", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C436(), beanModel, "anexoCq04C436", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C437(), beanModel, "anexoCq04C437", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C438(), beanModel, "anexoCq04C438", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C439(), beanModel, "anexoCq04C439", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C440(), beanModel, "anexoCq04C440", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C441(), beanModel, "anexoCq04C441", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C442(), beanModel, "anexoCq04C442", true);

        // anexoCq04C442Formula takes C401 to C407 again and then C409 to C441, 40 source
        // properties in all, with C408 left out. An edit to C405, for example, is sent to both
        // C408Formula and C442Formula, while an edit to C409 is sent only to C442Formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C401", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C402", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C403", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C404", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C405", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C406", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C407", beanModel.getBean(), "anexoCq04C442Formula");

        // The source list resumes at C409; C408 is the only number between C401 and C441 that is
        // not a source of C442Formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C409", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C410", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C411", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C412", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C413", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C414", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C415", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C416", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C417", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C418", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C419", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C420", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C421", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C422", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C423", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C424", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C425", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C426", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C427", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C428", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C429", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C430", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C431", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C432", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C433", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C434", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C435", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C436", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C437", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C438", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C439", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C440", beanModel.getBean(), "anexoCq04C442Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C441", beanModel.getBean(), "anexoCq04C442Formula");

        // The third group, input fields C443 to C467 and the field C468 whose formula property
        // they feed, is bound separately from the first two groups.
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C443(), beanModel, "anexoCq04C443", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C444(), beanModel, "anexoCq04C444", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C445(), beanModel, "anexoCq04C445", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C446(), beanModel, "anexoCq04C446", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C447(), beanModel, "anexoCq04C447", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C448(), beanModel, "anexoCq04C448", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C449(), beanModel, "anexoCq04C449", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C450(), beanModel, "anexoCq04C450", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C451(), beanModel, "anexoCq04C451", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C452(), beanModel, "anexoCq04C452", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C453(), beanModel, "anexoCq04C453", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C454(), beanModel, "anexoCq04C454", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C455(), beanModel, "anexoCq04C455", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C456(), beanModel, "anexoCq04C456", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C457(), beanModel, "anexoCq04C457", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C458(), beanModel, "anexoCq04C458", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C459(), beanModel, "anexoCq04C459", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C460(), beanModel, "anexoCq04C460", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C461(), beanModel, "anexoCq04C461", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C462(), beanModel, "anexoCq04C462", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C463(), beanModel, "anexoCq04C463", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C464(), beanModel, "anexoCq04C464", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C465(), beanModel, "anexoCq04C465", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C466(), beanModel, "anexoCq04C466", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C467(), beanModel, "anexoCq04C467", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C468(), beanModel, "anexoCq04C468", true);

        // anexoCq04C468Formula has exactly the 25 sources C443 to C467. None of them is a source
        // of C408Formula or C442Formula, so an edit to C450, for example, reaches only this one
        // formula property.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C443", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C444", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C445", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C446", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C447", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C448", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C449", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C450", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C451", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C452", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C453", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C454", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C455", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C456", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C457", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C458", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C459", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C460", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C461", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C462", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C463", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C464", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C465", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C466", beanModel.getBean(), "anexoCq04C468Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C467", beanModel.getBean(), "anexoCq04C468Formula");

        // C469 to C471 are bound like the other fields but feed none of the formula properties;
        // C469 and C470 follow C442 and C468.
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C469(), beanModel, "anexoCq04C469", true);
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C470(), beanModel, "anexoCq04C470", true);
        // Both targets get the same two sources, so a change to C442 or C468 is sent to
        // C469Formula and C470Formula alike. The sources are the plain bound properties C442 and
        // C468, not the formula properties C442Formula and C468Formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C442", beanModel.getBean(), "anexoCq04C469Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C468", beanModel.getBean(), "anexoCq04C469Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C442", beanModel.getBean(), "anexoCq04C470Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C468", beanModel.getBean(), "anexoCq04C470Formula");
        // C471 is bound last and has neither a formula property nor any connection in this method.
        BindingsProxy.bind(quadroAnexoPanelExtension.getAnexoCq04C471(), beanModel, "anexoCq04C471", true);


        // Both follow-up steps use the panel argument, not the stored field, and run only after
        // every binding and connection is in place, overwrite behaviour first and enabled state
        // second.
        doBindingsForOverwriteBehavior(quadroAnexoPanelExtension);
        doBindingsForEnabled(quadroAnexoPanelExtension);

    }

    /**
     * Hands a new model to the panel remembered from the last non-null doBindings call. The
     * current adapter's bean is cleared with setBean(null) but release() is not called, the
     * adapter reference is dropped, and the model goes to the panel's setModel with false. Because
     * beanModel is null afterwards, the next doBindings call skips its release check and builds a
     * fresh adapter. If doBindings never ran with a non-null model, panelExtension is still null
     * and the setModel call throws NullPointerException.
     */
    public static void rebind(Quadro04 quadroAnexoModel) {
        // No adapter exists before the first non-null doBindings call or right after an earlier
        // rebind, so the bean is cleared only when one is present.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(quadroAnexoModel, false);
    }

    /**
     * Gives all 71 fields, C401 to C471, the same enabled state from Session.isEditable(),
     * including the fields that display formula targets such as C408, C442 and C468. The flag is
     * read again for each field and unboxed with booleanValue(), so it must be a non-null Boolean;
     * a null would throw NullPointerException at the first field. The method reads no model state,
     * so calling it again after the session flag changes updates every field without rebinding.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        panel.getAnexoCq04C401().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C402().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C403().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C404().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C405().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C406().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C407().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C408().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C409().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C410().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C411().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C412().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C413().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C414().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C415().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C416().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C417().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C418().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C419().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C420().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C421().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C422().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C423().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C424().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C425().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C426().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C427().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C428().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C429().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C430().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C431().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C432().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C433().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C434().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C435().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C436().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C437().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C438().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C439().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C440().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C441().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C442().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C443().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C444().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C445().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C446().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C447().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C448().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C449().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C450().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C451().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C452().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C453().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C454().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C455().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C456().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C457().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C458().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C459().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C460().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C461().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C462().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C463().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C464().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C465().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C466().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C467().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C468().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C469().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C470().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C471().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Passes each of the 71 fields C401 to C471 to OverwriteBehaviorManager with the same property
     * name string that doBindings used to bind it, so renaming a model property means changing
     * both lists. Only the panel argument and the static manager are used, not beanModel, so the
     * call does not need a bound model.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C401(), "anexoCq04C401");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C402(), "anexoCq04C402");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C403(), "anexoCq04C403");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C404(), "anexoCq04C404");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C405(), "anexoCq04C405");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C406(), "anexoCq04C406");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C407(), "anexoCq04C407");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C408(), "anexoCq04C408");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C409(), "anexoCq04C409");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C410(), "anexoCq04C410");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C411(), "anexoCq04C411");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C412(), "anexoCq04C412");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C413(), "anexoCq04C413");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C414(), "anexoCq04C414");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C415(), "anexoCq04C415");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C416(), "anexoCq04C416");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C417(), "anexoCq04C417");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C418(), "anexoCq04C418");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C419(), "anexoCq04C419");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C420(), "anexoCq04C420");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C421(), "anexoCq04C421");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C422(), "anexoCq04C422");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C423(), "anexoCq04C423");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C424(), "anexoCq04C424");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C425(), "anexoCq04C425");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C426(), "anexoCq04C426");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C427(), "anexoCq04C427");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C428(), "anexoCq04C428");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C429(), "anexoCq04C429");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C430(), "anexoCq04C430");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C431(), "anexoCq04C431");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C432(), "anexoCq04C432");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C433(), "anexoCq04C433");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C434(), "anexoCq04C434");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C435(), "anexoCq04C435");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C436(), "anexoCq04C436");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C437(), "anexoCq04C437");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C438(), "anexoCq04C438");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C439(), "anexoCq04C439");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C440(), "anexoCq04C440");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C441(), "anexoCq04C441");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C442(), "anexoCq04C442");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C443(), "anexoCq04C443");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C444(), "anexoCq04C444");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C445(), "anexoCq04C445");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C446(), "anexoCq04C446");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C447(), "anexoCq04C447");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C448(), "anexoCq04C448");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C449(), "anexoCq04C449");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C450(), "anexoCq04C450");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C451(), "anexoCq04C451");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C452(), "anexoCq04C452");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C453(), "anexoCq04C453");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C454(), "anexoCq04C454");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C455(), "anexoCq04C455");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C456(), "anexoCq04C456");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C457(), "anexoCq04C457");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C458(), "anexoCq04C458");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C459(), "anexoCq04C459");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C460(), "anexoCq04C460");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C461(), "anexoCq04C461");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C462(), "anexoCq04C462");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C463(), "anexoCq04C463");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C464(), "anexoCq04C464");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C465(), "anexoCq04C465");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C466(), "anexoCq04C466");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C467(), "anexoCq04C467");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C468(), "anexoCq04C468");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C469(), "anexoCq04C469");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C470(), "anexoCq04C470");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C471(), "anexoCq04C471");
    }

}
