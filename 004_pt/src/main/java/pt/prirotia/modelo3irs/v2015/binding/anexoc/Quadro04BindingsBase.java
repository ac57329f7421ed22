/*
 * Connects a Quadro04 model to its Swing panel. Each input component is bound to the model
 * property of the same name through a JGoodies BeanAdapter, and one-way property connectors feed
 * the total properties. Overwrite behaviour and enabled state are then applied to each component.
 * All state is static, so only one adapter and one panel are tracked at a time across the whole
 * class. doBindings is the entry point: it detaches or replaces the previous adapter, builds a new
 * one over the given model, binds the components and adds the connectors, and ends by calling
 * doBindingsForOverwriteBehavior and then doBindingsForEnabled. rebind drops the current adapter
 * and hands a model back to the remembered panel, so it depends on doBindings having stored a
 * panel first.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Holds only static members. The 73 components, C401 to C473, appear in the same order in
 * doBindings, doBindingsForEnabled and doBindingsForOverwriteBehavior. A new field therefore has
 * to be added to all three, and also to the connector group of any total it feeds.
 */
public class Quadro04BindingsBase {

    /**
     * The one adapter shared by every call. Each doBindings with a non-null model replaces it, and
     * rebind sets it to null. While it is null, both the null-model path and the release branch in
     * doBindings skip their cleanup.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * The panel from the most recent doBindings with a non-null model. rebind calls setModel on it
     * without a null check, so it must have been set first.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * Handles three cases. A null model detaches the current adapter. A different model on the
     * same panel releases the old adapter before a new one is made. Any other call simply
     * overwrites the static fields. After that, each component is bound to the property matching
     * its getter, the total connectors are added, and overwrite behaviour and then enabled state
     * are applied.
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {

        // A null model means unbind only: no bindings, connectors, overwrite behaviour or enabled
        // state are set on this path.
        if (model == null) {
            // Either no adapter has been created yet or rebind cleared it, so there is nothing to
            // detach.
            if (beanModel == null) {
                return;
            }
            // Detaching the bean before release stops the adapter's value models from reading or
            // writing the old model. beanModel and panelExtension keep their values after this
            // path, so the released adapter stays in the field until the next call replaces it.
            beanModel.setBean(null);
            // release lets the adapter drop its listeners. The bean was already set to null just
            // before, so after this the adapter no longer refers to the model.
            beanModel.release();
            return;
        }

        // Cleanup happens only when the same panel is rebound to a different model object. For
        // example, doBindings(a, p) followed by doBindings(b, p) releases the adapter over a.
        // Calling twice with the same a, or with a different panel, leaves the previous adapter as
        // it is when the field is reassigned below.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            // The bean is detached before release, as in the null-model path, so the old model is
            // no longer read or written through the old adapter.
            beanModel.setBean(null);
            // This and the null-model branch are the only places an adapter is released. In every
            // other case the previous adapter is dropped when the field is reassigned.
            beanModel.release();
        }
        // The true argument asks the adapter to observe the model's property changes. Values set
        // on the model from code then reach the bound components, as well as edits flowing back
        // into the model.
        beanModel = new BeanAdapter<Quadro04>(model, true);
        // Stored so that rebind can later push a model back into this panel.
        panelExtension = panel;

        // Each bind pairs a panel component with the adapter property of the same name. The string
        // must match a Quadro04 bean property exactly, because the adapter looks properties up by
        // name at run time.
        BindingsProxy.bind(panel.getAnexoCq04C401(), beanModel, "anexoCq04C401", true);
        BindingsProxy.bind(panel.getAnexoCq04C402(), beanModel, "anexoCq04C402", true);
        BindingsProxy.bind(panel.getAnexoCq04C403(), beanModel, "anexoCq04C403", true);
        BindingsProxy.bind(panel.getAnexoCq04C404(), beanModel, "anexoCq04C404", true);
        BindingsProxy.bind(panel.getAnexoCq04C405(), beanModel, "anexoCq04C405", true);
        BindingsProxy.bind(panel.getAnexoCq04C406(), beanModel, "anexoCq04C406", true);
        BindingsProxy.bind(panel.getAnexoCq04C407(), beanModel, "anexoCq04C407", true);
        // C408 is bound like any input even though it is the total that the next connector group
        // feeds.
        BindingsProxy.bind(panel.getAnexoCq04C408(), beanModel, "anexoCq04C408", true);
        // Recalculate the C408 total whenever one of its parts changes
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C401", beanModel.getBean(), "anexoCq04C408Formula");
        // Source and target are the same object, the model that beanModel.getBean() returns after
        // construction. Only the source property name changes from one connector to the next, and
        // this group has seven sources, C401 to C407, all feeding C408Formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C402", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C403", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C404", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C405", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C406", beanModel.getBean(), "anexoCq04C408Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C407", beanModel.getBean(), "anexoCq04C408Formula");
        // C409 and C410 are bound here but do not feed C408Formula. Like C464 to C468, they join
        // only the C439 group further down.
        BindingsProxy.bind(panel.getAnexoCq04C409(), beanModel, "anexoCq04C409", true);
        BindingsProxy.bind(panel.getAnexoCq04C410(), beanModel, "anexoCq04C410", true);
        // C464 sits out of numeric order between C410 and C411. The same placement is repeated in
        // doBindingsForEnabled and doBindingsForOverwriteBehavior.
        BindingsProxy.bind(panel.getAnexoCq04C464(), beanModel, "anexoCq04C464", true);
        BindingsProxy.bind(panel.getAnexoCq04C411(), beanModel, "anexoCq04C411", true);
        BindingsProxy.bind(panel.getAnexoCq04C412(), beanModel, "anexoCq04C412", true);
        BindingsProxy.bind(panel.getAnexoCq04C413(), beanModel, "anexoCq04C413", true);
        BindingsProxy.bind(panel.getAnexoCq04C414(), beanModel, "anexoCq04C414", true);
        BindingsProxy.bind(panel.getAnexoCq04C415(), beanModel, "anexoCq04C415", true);
        BindingsProxy.bind(panel.getAnexoCq04C416(), beanModel, "anexoCq04C416", true);
        BindingsProxy.bind(panel.getAnexoCq04C417(), beanModel, "anexoCq04C417", true);
        BindingsProxy.bind(panel.getAnexoCq04C418(), beanModel, "anexoCq04C418", true);
        BindingsProxy.bind(panel.getAnexoCq04C419(), beanModel, "anexoCq04C419", true);
        BindingsProxy.bind(panel.getAnexoCq04C420(), beanModel, "anexoCq04C420", true);
        BindingsProxy.bind(panel.getAnexoCq04C465(), beanModel, "anexoCq04C465", true);
        BindingsProxy.bind(panel.getAnexoCq04C421(), beanModel, "anexoCq04C421", true);
        BindingsProxy.bind(panel.getAnexoCq04C422(), beanModel, "anexoCq04C422", true);
        BindingsProxy.bind(panel.getAnexoCq04C423(), beanModel, "anexoCq04C423", true);
        BindingsProxy.bind(panel.getAnexoCq04C424(), beanModel, "anexoCq04C424", true);
        BindingsProxy.bind(panel.getAnexoCq04C425(), beanModel, "anexoCq04C425", true);
        BindingsProxy.bind(panel.getAnexoCq04C426(), beanModel, "anexoCq04C426", true);
        BindingsProxy.bind(panel.getAnexoCq04C427(), beanModel, "anexoCq04C427", true);
        // C466 follows C427. Each extra code number is interleaved next to a numbered neighbour,
        // and the enabled and overwrite lists repeat this placement.
        BindingsProxy.bind(panel.getAnexoCq04C466(), beanModel, "anexoCq04C466", true);
        BindingsProxy.bind(panel.getAnexoCq04C428(), beanModel, "anexoCq04C428", true);
        BindingsProxy.bind(panel.getAnexoCq04C429(), beanModel, "anexoCq04C429", true);
        BindingsProxy.bind(panel.getAnexoCq04C430(), beanModel, "anexoCq04C430", true);
        BindingsProxy.bind(panel.getAnexoCq04C431(), beanModel, "anexoCq04C431", true);
        BindingsProxy.bind(panel.getAnexoCq04C432(), beanModel, "anexoCq04C432", true);
        BindingsProxy.bind(panel.getAnexoCq04C433(), beanModel, "anexoCq04C433", true);
        BindingsProxy.bind(panel.getAnexoCq04C434(), beanModel, "anexoCq04C434", true);
        // C467 and C468 come as a pair after C434 and before C435.
        BindingsProxy.bind(panel.getAnexoCq04C467(), beanModel, "anexoCq04C467", true);
        BindingsProxy.bind(panel.getAnexoCq04C468(), beanModel, "anexoCq04C468", true);
        BindingsProxy.bind(panel.getAnexoCq04C435(), beanModel, "anexoCq04C435", true);
        BindingsProxy.bind(panel.getAnexoCq04C436(), beanModel, "anexoCq04C436", true);
        BindingsProxy.bind(panel.getAnexoCq04C437(), beanModel, "anexoCq04C437", true);
        BindingsProxy.bind(panel.getAnexoCq04C438(), beanModel, "anexoCq04C438", true);
        // C439 is bound last in its block, after all of its sources and before its connectors are
        // registered.
        BindingsProxy.bind(panel.getAnexoCq04C439(), beanModel, "anexoCq04C439", true);
        // Recalculate the C439 total whenever one of its parts changes
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C408", beanModel.getBean(), "anexoCq04C439Formula");
        // The connector just above takes C408, the property the first group feeds, so the totals
        // form a layered chain. In all, this group has 36 sources: C408 to C438 in order, then
        // C464 to C468.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C409", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C410", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C411", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C412", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C413", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C414", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C415", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C416", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C417", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C418", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C419", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C420", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C421", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C422", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C423", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C424", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C425", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C426", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C427", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C428", beanModel.getBean(), "anexoCq04C439Formula");
        // Each source has exactly one line with the same target, so taking a property out of this
        // total means deleting exactly one such line.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C429", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C430", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C431", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C432", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C433", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C434", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C435", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C436", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C437", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C438", beanModel.getBean(), "anexoCq04C439Formula");
        // C464 to C468 are bound earlier, between the numbered rows, but are connected only here
        // at the end of the list. Their position in the list does not change which properties feed
        // C439Formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C464", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C465", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C466", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C467", beanModel.getBean(), "anexoCq04C439Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C468", beanModel.getBean(), "anexoCq04C439Formula");
        // C440 onwards form the third block. C469 to C473 are interleaved among them in the same
        // way as C464 to C468 above.
        BindingsProxy.bind(panel.getAnexoCq04C440(), beanModel, "anexoCq04C440", true);
        BindingsProxy.bind(panel.getAnexoCq04C441(), beanModel, "anexoCq04C441", true);
        BindingsProxy.bind(panel.getAnexoCq04C442(), beanModel, "anexoCq04C442", true);
        BindingsProxy.bind(panel.getAnexoCq04C469(), beanModel, "anexoCq04C469", true);
        BindingsProxy.bind(panel.getAnexoCq04C443(), beanModel, "anexoCq04C443", true);
        BindingsProxy.bind(panel.getAnexoCq04C444(), beanModel, "anexoCq04C444", true);
        BindingsProxy.bind(panel.getAnexoCq04C445(), beanModel, "anexoCq04C445", true);
        BindingsProxy.bind(panel.getAnexoCq04C470(), beanModel, "anexoCq04C470", true);
        BindingsProxy.bind(panel.getAnexoCq04C446(), beanModel, "anexoCq04C446", true);
        BindingsProxy.bind(panel.getAnexoCq04C447(), beanModel, "anexoCq04C447", true);
        BindingsProxy.bind(panel.getAnexoCq04C471(), beanModel, "anexoCq04C471", true);
        BindingsProxy.bind(panel.getAnexoCq04C448(), beanModel, "anexoCq04C448", true);
        BindingsProxy.bind(panel.getAnexoCq04C449(), beanModel, "anexoCq04C449", true);
        BindingsProxy.bind(panel.getAnexoCq04C450(), beanModel, "anexoCq04C450", true);
        BindingsProxy.bind(panel.getAnexoCq04C472(), beanModel, "anexoCq04C472", true);
        BindingsProxy.bind(panel.getAnexoCq04C451(), beanModel, "anexoCq04C451", true);
        // C473 is bound between C451 and C452, keeping the interleaved order used by the other two
        // methods.
        BindingsProxy.bind(panel.getAnexoCq04C473(), beanModel, "anexoCq04C473", true);
        BindingsProxy.bind(panel.getAnexoCq04C452(), beanModel, "anexoCq04C452", true);
        BindingsProxy.bind(panel.getAnexoCq04C453(), beanModel, "anexoCq04C453", true);
        BindingsProxy.bind(panel.getAnexoCq04C454(), beanModel, "anexoCq04C454", true);
        BindingsProxy.bind(panel.getAnexoCq04C455(), beanModel, "anexoCq04C455", true);
        BindingsProxy.bind(panel.getAnexoCq04C456(), beanModel, "anexoCq04C456", true);
        // C462 and C463 are bound before C457, out of numeric order, matching the order used in
        // the other two methods.
        BindingsProxy.bind(panel.getAnexoCq04C462(), beanModel, "anexoCq04C462", true);
        BindingsProxy.bind(panel.getAnexoCq04C463(), beanModel, "anexoCq04C463", true);
        BindingsProxy.bind(panel.getAnexoCq04C457(), beanModel, "anexoCq04C457", true);
        // C458 is bound after all of its sources, and its connectors follow.
        BindingsProxy.bind(panel.getAnexoCq04C458(), beanModel, "anexoCq04C458", true);
        // Recalculate the C458 total whenever one of its parts changes
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C440", beanModel.getBean(), "anexoCq04C458Formula");
        // This group has 25 sources: C440 to C457, then C462 and C463, then C469 to C473. C459,
        // C460 and C461 are not among them.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C441", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C442", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C443", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C444", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C445", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C446", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C447", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C448", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C449", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C450", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C451", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C452", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C453", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C454", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C455", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C456", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C457", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C462", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C463", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C469", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C470", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C471", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C472", beanModel.getBean(), "anexoCq04C458Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C473", beanModel.getBean(), "anexoCq04C458Formula");
        // C459 and C460 are bound before the connectors that feed them, as with the earlier
        // totals.
        BindingsProxy.bind(panel.getAnexoCq04C459(), beanModel, "anexoCq04C459", true);
        BindingsProxy.bind(panel.getAnexoCq04C460(), beanModel, "anexoCq04C460", true);
        // C459Formula and C460Formula take the same two sources, C439 and C458, which are the
        // totals fed by the second and third groups. A change in either property therefore reaches
        // both formulas.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C439", beanModel.getBean(), "anexoCq04C459Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C458", beanModel.getBean(), "anexoCq04C459Formula");
        // The connectors for C460Formula repeat those for C459Formula with only the target
        // property changed.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C439", beanModel.getBean(), "anexoCq04C460Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C458", beanModel.getBean(), "anexoCq04C460Formula");
        // C461 is bound last and has no connector here, so it is neither a source nor a target of
        // any formula.
        BindingsProxy.bind(panel.getAnexoCq04C461(), beanModel, "anexoCq04C461", true);

        // Runs after every component is bound, so overwrite behaviour is applied to components
        // already linked to the model.
        doBindingsForOverwriteBehavior(panel);

        // Enabled state is set last, from the session flag at the moment of this call. A later
        // change to the flag is not picked up until this method runs again.
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and asks the remembered panel to load the given model. Unlike the release
     * path in doBindings, the adapter is only detached from its bean, not released.
     */
    public static void rebind(Quadro04 model) {
        if (beanModel != null) {
            // Detaching first means the old adapter no longer forwards edits to its former model.
            beanModel.setBean(null);
        }
        // With the field null, the next doBindings skips both of its cleanup branches, because
        // each of them checks beanModel.
        beanModel = null;

        // panelExtension is still null if doBindings has never run with a non-null model, and then
        // this line throws NullPointerException. What the false flag does is up to the panel's
        // setModel.
        panelExtension.setModel(model, false);
    }

    /**
     * Sets the enabled flag of each of the 73 components bound in doBindings from the session.
     * Computed totals such as C408, C439, C458, C459 and C460 follow the same flag as the plain
     * inputs.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        // isEditable is called once per component and its Boolean is unboxed each time. If it
        // returned null, this first line would throw NullPointerException and no component would
        // change.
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
        // C464 keeps its out-of-order place here too, right after C410.
        panel.getAnexoCq04C464().setEnabled(Session.isEditable().booleanValue());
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
        panel.getAnexoCq04C465().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C421().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C422().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C423().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C424().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C425().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C426().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C427().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C466().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C428().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C429().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C430().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C431().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C432().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C433().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C434().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C467().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C468().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C435().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C436().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C437().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C438().setEnabled(Session.isEditable().booleanValue());
        // C439 is enabled like the inputs; nothing in this method treats a total differently from
        // an entry field.
        panel.getAnexoCq04C439().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C440().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C441().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C442().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C469().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C443().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C444().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C445().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C470().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C446().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C447().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C471().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C448().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C449().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C450().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C472().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C451().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C473().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C452().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C453().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C454().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C455().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C456().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C462().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C463().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C457().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C458().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C459().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq04C460().setEnabled(Session.isEditable().booleanValue());
        // C461 comes last, matching its position at the end of doBindings.
        panel.getAnexoCq04C461().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Hands each of the 73 components to the overwrite behaviour manager together with its model
     * property name. The calls follow the same order as the bind calls, and the names are the same
     * strings used for binding.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        // Component and property name must stay paired. A mismatched name here would apply the
        // behaviour for a different field to this component.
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
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C464(), "anexoCq04C464");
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
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C465(), "anexoCq04C465");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C421(), "anexoCq04C421");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C422(), "anexoCq04C422");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C423(), "anexoCq04C423");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C424(), "anexoCq04C424");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C425(), "anexoCq04C425");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C426(), "anexoCq04C426");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C427(), "anexoCq04C427");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C466(), "anexoCq04C466");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C428(), "anexoCq04C428");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C429(), "anexoCq04C429");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C430(), "anexoCq04C430");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C431(), "anexoCq04C431");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C432(), "anexoCq04C432");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C433(), "anexoCq04C433");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C434(), "anexoCq04C434");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C467(), "anexoCq04C467");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C468(), "anexoCq04C468");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C435(), "anexoCq04C435");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C436(), "anexoCq04C436");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C437(), "anexoCq04C437");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C438(), "anexoCq04C438");
        // Totals receive overwrite behaviour like any other field.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C439(), "anexoCq04C439");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C440(), "anexoCq04C440");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C441(), "anexoCq04C441");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C442(), "anexoCq04C442");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C469(), "anexoCq04C469");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C443(), "anexoCq04C443");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C444(), "anexoCq04C444");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C445(), "anexoCq04C445");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C470(), "anexoCq04C470");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C446(), "anexoCq04C446");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C447(), "anexoCq04C447");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C471(), "anexoCq04C471");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C448(), "anexoCq04C448");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C449(), "anexoCq04C449");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C450(), "anexoCq04C450");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C472(), "anexoCq04C472");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C451(), "anexoCq04C451");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C473(), "anexoCq04C473");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C452(), "anexoCq04C452");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C453(), "anexoCq04C453");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C454(), "anexoCq04C454");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C455(), "anexoCq04C455");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C456(), "anexoCq04C456");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C462(), "anexoCq04C462");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C463(), "anexoCq04C463");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C457(), "anexoCq04C457");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C458(), "anexoCq04C458");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C459(), "anexoCq04C459");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C460(), "anexoCq04C460");
        // Last entry. A new field bound in doBindings needs a line here too, or it goes without
        // overwrite behaviour.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq04C461(), "anexoCq04C461");
    }
}
