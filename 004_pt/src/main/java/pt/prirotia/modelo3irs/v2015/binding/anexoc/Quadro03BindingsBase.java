/*
 * Binds eleven components of an annex C Quadro03 to bean properties through one static JGoodies
 * BeanAdapter. They are seven fields, a radio pair on anexoCq03B1 and a radio pair on anexoCq03B2.
 * doBindings detaches or replaces the previous adapter and creates a new one that observes the
 * bean. It binds the components, then applies overwrite behaviour and the editable state, in that
 * order. Quadro03Bindings runs afterwards to copy rosto values into C04 and C05, and rebind relies
 * on the panel stored here.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Static single-adapter binding for Quadro03. Each call replaces the previously bound model.
 */
public class Quadro03BindingsBase {
	/**
	 * Static, so Quadro03Bindings and every caller share this one adapter. It is null until the
	 * first non-null doBindings.
	 */
	protected static BeanAdapter<Quadro03> beanModel = null;
	/**
	 * Set on each non-null doBindings and never cleared, so rebind uses the panel from the last
	 * such call.
	 */
	protected static Quadro03PanelExtension panelExtension = null;

	/**
	 * A null model only detaches the current bean; nothing is rebound.
	 */
	public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
		if (model == null) {
			if (beanModel == null) {
				return;
			}

			// Both static fields keep their values, so beanModel still refers to this released
			// adapter.
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// Switching model on the same panel releases the old adapter so it stops following the old
		// bean.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			// The test compares identity, so only the stored panel together with a different bean
			// instance reaches this release.
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro03>(model, true);
		panelExtension = panel;

		// anexoCq03C04 and anexoCq03C05 are also written by the rosto connectors in
		// Quadro03Bindings, which run after these bindings.
		BindingsProxy.bind(panel.getAnexoCq03C04(), beanModel, "anexoCq03C04", true);
		BindingsProxy.bind(panel.getAnexoCq03C05(), beanModel, "anexoCq03C05", true);
		// The two radio buttons share the property anexoCq03B1, storing "1" or "2".
		BindingsProxy.bindChoice(panel.getAnexoCq03B1OP1(), beanModel, "anexoCq03B1", "1");
		BindingsProxy.bindChoice(panel.getAnexoCq03B1OP2(), beanModel, "anexoCq03B1", "2");
		// C06 to C10 are bound directly, with no connector and no choice value.
		BindingsProxy.bind(panel.getAnexoCq03C06(), beanModel, "anexoCq03C06", true);
		BindingsProxy.bind(panel.getAnexoCq03C07(), beanModel, "anexoCq03C07", true);
		BindingsProxy.bind(panel.getAnexoCq03C08(), beanModel, "anexoCq03C08", true);
		BindingsProxy.bind(panel.getAnexoCq03C09(), beanModel, "anexoCq03C09", true);
		BindingsProxy.bind(panel.getAnexoCq03C10(), beanModel, "anexoCq03C10", true);
		// Group B2 stores the codes "11" and "12", not "1" and "2". The code string is exactly
		// what the property receives.
		BindingsProxy.bindChoice(panel.getAnexoCq03B2OP11(), beanModel, "anexoCq03B2", "11");
		BindingsProxy.bindChoice(panel.getAnexoCq03B2OP12(), beanModel, "anexoCq03B2", "12");
		
		// Overwrite behaviour and enabled state are keyed per component, so each radio option has
		// its own key, e.g. anexoCq03B1OP1.
		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Requires panelExtension to have been set by an earlier doBindings.
	 */
	public static void rebind(Quadro03 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		// Nulling the field makes the next doBindings skip the release and create a new adapter
		// for whatever model it receives.
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	/**
	 * Every bound component follows Session.isEditable(). A new field needs a line here as well as
	 * in the bind and overwrite lists.
	 */
	public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
		// Session.isEditable() is fetched and unboxed for each component, so a null result throws
		// NullPointerException on the first line.
		panel.getAnexoCq03C04().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03C05().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03B1OP2().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03C06().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03C07().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03C08().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03C09().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03C10().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03B2OP11().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq03B2OP12().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panel) {
		// Plain fields use their property name as the key. Radio options append OP1, OP2, OP11 or
		// OP12, so a button's key differs from the property it shares.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03C04(), "anexoCq03C04");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03C05(), "anexoCq03C05");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03B1OP1(), "anexoCq03B1OP1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03B1OP2(), "anexoCq03B1OP2");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03C06(), "anexoCq03C06");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03C07(), "anexoCq03C07");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03C08(), "anexoCq03C08");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03C09(), "anexoCq03C09");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03C10(), "anexoCq03C10");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03B2OP11(), "anexoCq03B2OP11");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq03B2OP12(), "anexoCq03B2OP12");
	}
}
