/*
 * Connects every Quadro04 panel field, C401 through C463, to the matching property of one Quadro04
 * model held through a static BeanAdapter. It also wires one-way connectors that feed groups of
 * properties into formula properties on the same model. Data goes from a component, through the
 * adapter, into a model property. From the input properties it goes on to anexoCq04C408Formula,
 * anexoCq04C439Formula, anexoCq04C458Formula, anexoCq04C459Formula and anexoCq04C460Formula.
 * doBindings sets the shared static state that rebind depends on, so it must run first. The
 * enabled and overwrite helpers touch only the panel and can also be called on their own.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Keeps one adapter and one panel in static fields, so only one Quadro04 model is bound at a time,
 * and every method here acts on that shared state.
 */
public class Quadro04BindingsBase {

	/**
	 * Null until the first non-null doBindings call, and again after rebind.
	 */
	protected static BeanAdapter<Quadro04> beanModel = null;
	/**
	 * Null until the first non-null doBindings call; rebind calls a method on it, so it must have
	 * been set first.
	 */
	protected static Quadro04PanelExtension panelExtension = null;

	/**
	 * Binds every Quadro04 field component of the panel to the matching property of the model,
	 * wires the three formula inputs, then applies overwrite behaviour and editability. A null
	 * model only detaches the current adapter and leaves the panel's enabled and overwrite state
	 * as it was.
	 */
	public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {
		// With no model there is nothing to bind. Any existing adapter is detached from its bean,
		// but the static fields keep their references.
		if (model == null) {
			// Example: a first call with a null model finds beanModel null and returns at once.
			// Both static fields stay null, so a following rebind still has no panel.
			if (beanModel == null) {
				return;
			}
			// release stops the adapter from listening to the old bean. setBean(null) then cuts
			// the bound components off from it, so edits no longer reach the old model.
			beanModel.setBean(null);
			beanModel.release();
			// beanModel still points at the detached adapter after this return. On the next
			// non-null call with the same panel, its getBean() yields null, which never equals a
			// model, so the detach step below runs on it again before it is replaced.
			return;
		}

		// The previous adapter is detached only when the same panel is rebound to a different
		// model. Rebinding the same model, or binding a different panel, skips this step.
		if (panelExtension == Quadro04BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		// Passing true makes the adapter observe the model's property changes, so values set on
		// the model show up in the bound components. This needs the model to accept
		// PropertyChangeListeners.
		beanModel = new BeanAdapter<>(model, true);

		// Stored for the identity check above on the next call, and for rebind.
		Quadro04BindingsBase.panelExtension = panelExtension;

		// Property names are plain strings and each must match both a Quadro04 property and the
		// getter's field code. The compiler does not catch a renamed property; the mismatch only
		// shows up at run time.
		BindingsProxy.bind(panelExtension.getAnexoCq04C401(), beanModel, "anexoCq04C401", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C402(), beanModel, "anexoCq04C402", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C403(), beanModel, "anexoCq04C403", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C404(), beanModel, "anexoCq04C404", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C405(), beanModel, "anexoCq04C405", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C406(), beanModel, "anexoCq04C406", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C407(), beanModel, "anexoCq04C407", true);

		// C408 is bound to anexoCq04C408 itself. The connectors below write to the separate
		// property anexoCq04C408Formula, so the panel shows anexoCq04C408 and never the formula
		// property directly.
		BindingsProxy.bind(panelExtension.getAnexoCq04C408(), beanModel, "anexoCq04C408", true);

		/* C401..C407 feed the C408 formula */
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C401", beanModel.getBean(), "anexoCq04C408Formula");
		// beanModel.getBean() is the model just passed in, because the adapter was built on it a
		// few lines up. Each connector therefore links two properties of that same object.
		// Example: a change to anexoCq04C403 is fed to anexoCq04C408Formula through its own
		// connector. Seven such connectors, one per input C401 to C407, share that one target.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C402", beanModel.getBean(), "anexoCq04C408Formula");
		// Every connector reads beanModel.getBean() again, and all of these calls return the same
		// model, since beanModel is not reassigned between them.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C403", beanModel.getBean(), "anexoCq04C408Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C404", beanModel.getBean(), "anexoCq04C408Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C405", beanModel.getBean(), "anexoCq04C408Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C406", beanModel.getBean(), "anexoCq04C408Formula");
		// The result of connect is not stored, so nothing in this class holds these connectors
		// after the call.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C407", beanModel.getBean(), "anexoCq04C408Formula");

		// C409..C438 are bound here, before their formula connectors, in the same way C401..C407
		// were bound before theirs.
		BindingsProxy.bind(panelExtension.getAnexoCq04C409(), beanModel, "anexoCq04C409", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C410(), beanModel, "anexoCq04C410", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C411(), beanModel, "anexoCq04C411", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C412(), beanModel, "anexoCq04C412", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C413(), beanModel, "anexoCq04C413", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C414(), beanModel, "anexoCq04C414", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C415(), beanModel, "anexoCq04C415", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C416(), beanModel, "anexoCq04C416", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C417(), beanModel, "anexoCq04C417", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C418(), beanModel, "anexoCq04C418", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C419(), beanModel, "anexoCq04C419", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C420(), beanModel, "anexoCq04C420", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C421(), beanModel, "anexoCq04C421", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C422(), beanModel, "anexoCq04C422", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C423(), beanModel, "anexoCq04C423", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C424(), beanModel, "anexoCq04C424", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C425(), beanModel, "anexoCq04C425", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C426(), beanModel, "anexoCq04C426", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C427(), beanModel, "anexoCq04C427", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C428(), beanModel, "anexoCq04C428", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C429(), beanModel, "anexoCq04C429", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C430(), beanModel, "anexoCq04C430", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C431(), beanModel, "anexoCq04C431", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C432(), beanModel, "anexoCq04C432", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C433(), beanModel, "anexoCq04C433", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C434(), beanModel, "anexoCq04C434", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C435(), beanModel, "anexoCq04C435", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C436(), beanModel, "anexoCq04C436", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C437(), beanModel, "anexoCq04C437", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C438(), beanModel, "anexoCq04C438", true);

		// C408 is the first source of the C439 formula, so the two totals form a chain: C401..C407
		// feed C408's formula, and C408 feeds C439's.
		BindingsProxy.bind(panelExtension.getAnexoCq04C439(), beanModel, "anexoCq04C439", true);

		/* C408..C438 feed the C439 formula */
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C408", beanModel.getBean(), "anexoCq04C439Formula");
		// Thirty-one connectors share anexoCq04C439Formula as their target: C408 plus the thirty
		// fields C409 to C438. Example: adding a field C464 to this group would take a bind above,
		// a connector line here, and a line in each of the two lists below.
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
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C429", beanModel.getBean(), "anexoCq04C439Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C430", beanModel.getBean(), "anexoCq04C439Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C431", beanModel.getBean(), "anexoCq04C439Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C432", beanModel.getBean(), "anexoCq04C439Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C433", beanModel.getBean(), "anexoCq04C439Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C434", beanModel.getBean(), "anexoCq04C439Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C435", beanModel.getBean(), "anexoCq04C439Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C436", beanModel.getBean(), "anexoCq04C439Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C437", beanModel.getBean(), "anexoCq04C439Formula");
		// anexoCq04C439, bound just above these connectors, is one of the two properties
		// Quadro04Bindings.doExtraBindings listens to. It is also a source for the C459 and C460
		// formulas further down.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C438", beanModel.getBean(), "anexoCq04C439Formula");

		// C440 starts the C458 group. Unlike the C439 group, no earlier total is an input here:
		// the connectors below take only C440 to C457, C462 and C463.
		BindingsProxy.bind(panelExtension.getAnexoCq04C440(), beanModel, "anexoCq04C440", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C441(), beanModel, "anexoCq04C441", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C442(), beanModel, "anexoCq04C442", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C443(), beanModel, "anexoCq04C443", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C444(), beanModel, "anexoCq04C444", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C445(), beanModel, "anexoCq04C445", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C446(), beanModel, "anexoCq04C446", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C447(), beanModel, "anexoCq04C447", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C448(), beanModel, "anexoCq04C448", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C449(), beanModel, "anexoCq04C449", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C450(), beanModel, "anexoCq04C450", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C451(), beanModel, "anexoCq04C451", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C452(), beanModel, "anexoCq04C452", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C453(), beanModel, "anexoCq04C453", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C454(), beanModel, "anexoCq04C454", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C455(), beanModel, "anexoCq04C455", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C456(), beanModel, "anexoCq04C456", true);

		// C462 and C463 belong to the C458 group, so they are bound here, before C457 and C458,
		// rather than after C461. The enabled and overwrite lists below repeat this same order.
		BindingsProxy.bind(panelExtension.getAnexoCq04C462(), beanModel, "anexoCq04C462", true);

		BindingsProxy.bind(panelExtension.getAnexoCq04C463(), beanModel, "anexoCq04C463", true);


		// C457 is an input of the C458 formula like the fields above; C458 itself is bound right
		// after it and is not one of its own inputs.
		BindingsProxy.bind(panelExtension.getAnexoCq04C457(), beanModel, "anexoCq04C457", true);

		// Besides being the target of twenty connectors below, anexoCq04C458 is also a source. It
		// feeds the C459 and C460 formulas further on and is watched by the listener that
		// Quadro04Bindings adds.
		BindingsProxy.bind(panelExtension.getAnexoCq04C458(), beanModel, "anexoCq04C458", true);

		/* C440..C457, C462 and C463 feed the C458 formula */
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C440", beanModel.getBean(), "anexoCq04C458Formula");
		// Twenty connectors target anexoCq04C458Formula: eighteen for C440 to C457, then C462 and
		// C463.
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
		// C462 and C463 are connected last, although they were bound before C457. The order of the
		// connect calls does not change which target each one feeds.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C462", beanModel.getBean(), "anexoCq04C458Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C463", beanModel.getBean(), "anexoCq04C458Formula");

		// C459..C461 are bound after all connectors and are not a source or target of any formula
		// connection made here.
		BindingsProxy.bind(panelExtension.getAnexoCq04C459(), beanModel, "anexoCq04C459", true);

		// C460, like C459 just above, is bound before the connectors that target its formula, as
		// C408, C439 and C458 are.
		BindingsProxy.bind(panelExtension.getAnexoCq04C460(), beanModel, "anexoCq04C460", true);
		// Four connectors follow: C439 and C458 each feed both anexoCq04C459Formula and
		// anexoCq04C460Formula. Example: a change that reaches anexoCq04C439 is fed to both of
		// these formula properties, and the same holds for anexoCq04C458.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C439", beanModel.getBean(), "anexoCq04C459Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C458", beanModel.getBean(), "anexoCq04C459Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C439", beanModel.getBean(), "anexoCq04C460Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq04C458", beanModel.getBean(), "anexoCq04C460Formula");

		// C461 is bound last, and no connector names it as source or target.
		BindingsProxy.bind(panelExtension.getAnexoCq04C461(), beanModel, "anexoCq04C461", true);



		// Runs on every non-null bind, so each rebind reapplies overwrite behaviour and
		// editability to the same panel components. A field added to the binds above must also be
		// added to both lists below. Otherwise it gets no overwrite behaviour, and its enabled
		// state is not driven by Session.
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Drops the current adapter so the next doBindings builds a fresh one, then hands the model
	 * back to the panel stored by the last doBindings. Calling this before any non-null doBindings
	 * throws a NullPointerException, because panelExtension is still null.
	 */
	public static void rebind(Quadro04 model) {
		// A second rebind in a row finds beanModel already null and goes straight to the panel.
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		// With beanModel null, the identity check in doBindings finds no old adapter to release on
		// the next call.
		beanModel = null;
		// The model goes back to the panel stored by the last non-null doBindings, whatever panel
		// was passed since in a null call.
		panelExtension.setModel(model, false);
	}

	/**
	 * Every component, including the totals C408, C439 and C458, gets the same enabled state from
	 * Session.isEditable(). The value is read again for each field, so a change of the session
	 * flag between calls shows up on the next call. booleanValue() throws a NullPointerException
	 * if isEditable() returns null. The method is public and needs only the panel, so it can be
	 * called on its own to refresh editability without rebinding.
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
		// There are sixty-three entries, one for each field C401 to C463. A field left out here
		// keeps whatever enabled state the panel already gave it.
		panelExtension.getAnexoCq04C401().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C402().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C403().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C404().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C405().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C406().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C407().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C408().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C409().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C410().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C411().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C412().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C413().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C414().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C415().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C416().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C417().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C418().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C419().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C420().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C421().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C422().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C423().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C424().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C425().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C426().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C427().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C428().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C429().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C430().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C431().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C432().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C433().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C434().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C435().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C436().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C437().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C438().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C439().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C440().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C441().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C442().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C443().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C444().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C445().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C446().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C447().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C448().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C449().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C450().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C451().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C452().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C453().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C454().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C455().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C456().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C462().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C463().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C457().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C458().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C459().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C460().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoCq04C461().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Each component is paired with the same property-name string used for its bind, and the key
	 * has to match that string for the behaviour to apply to the right field. The order follows
	 * the bind order above, with C462 and C463 before C457.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
		// Again sixty-three entries, matching the enabled list one for one. Unlike the radio
		// options in Quadro12 and Quadro03, every key here is a property name.
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C401(), "anexoCq04C401");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C402(), "anexoCq04C402");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C403(), "anexoCq04C403");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C404(), "anexoCq04C404");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C405(), "anexoCq04C405");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C406(), "anexoCq04C406");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C407(), "anexoCq04C407");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C408(), "anexoCq04C408");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C409(), "anexoCq04C409");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C410(), "anexoCq04C410");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C411(), "anexoCq04C411");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C412(), "anexoCq04C412");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C413(), "anexoCq04C413");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C414(), "anexoCq04C414");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C415(), "anexoCq04C415");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C416(), "anexoCq04C416");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C417(), "anexoCq04C417");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C418(), "anexoCq04C418");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C419(), "anexoCq04C419");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C420(), "anexoCq04C420");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C421(), "anexoCq04C421");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C422(), "anexoCq04C422");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C423(), "anexoCq04C423");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C424(), "anexoCq04C424");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C425(), "anexoCq04C425");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C426(), "anexoCq04C426");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C427(), "anexoCq04C427");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C428(), "anexoCq04C428");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C429(), "anexoCq04C429");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C430(), "anexoCq04C430");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C431(), "anexoCq04C431");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C432(), "anexoCq04C432");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C433(), "anexoCq04C433");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C434(), "anexoCq04C434");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C435(), "anexoCq04C435");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C436(), "anexoCq04C436");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C437(), "anexoCq04C437");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C438(), "anexoCq04C438");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C439(), "anexoCq04C439");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C440(), "anexoCq04C440");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C441(), "anexoCq04C441");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C442(), "anexoCq04C442");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C443(), "anexoCq04C443");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C444(), "anexoCq04C444");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C445(), "anexoCq04C445");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C446(), "anexoCq04C446");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C447(), "anexoCq04C447");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C448(), "anexoCq04C448");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C449(), "anexoCq04C449");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C450(), "anexoCq04C450");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C451(), "anexoCq04C451");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C452(), "anexoCq04C452");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C453(), "anexoCq04C453");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C454(), "anexoCq04C454");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C455(), "anexoCq04C455");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C456(), "anexoCq04C456");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C462(), "anexoCq04C462");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C463(), "anexoCq04C463");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C457(), "anexoCq04C457");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C458(), "anexoCq04C458");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C459(), "anexoCq04C459");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C460(), "anexoCq04C460");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq04C461(), "anexoCq04C461");
	}
}
