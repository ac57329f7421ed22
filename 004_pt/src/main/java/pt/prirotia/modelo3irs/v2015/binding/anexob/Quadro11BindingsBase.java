/*
 * Binds the nine fields of a Quadro11 bean to its panel through one static JGoodies BeanAdapter,
 * shared by all callers and by Quadro11Bindings. doBindings first detaches or replaces the
 * previous adapter and binds C1101 to C1107. It then links the pairs that feed each formula
 * property, binding C1108 and C1109 alongside their own links. It ends by applying overwrite
 * behaviour and the editable state to all nine fields. rebind clears the adapter so the panel can
 * load a bean again.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro11PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds nine fields. C1107, C1108 and C1109 each have a formula property fed one way by two of the
 * other fields.
 */
public class Quadro11BindingsBase {

	/**
	 * Null before the first non-null doBindings. A call with a null bean releases the adapter but
	 * leaves this reference in place.
	 */
	protected static BeanAdapter <Quadro11> beanModel = null;
	/**
	 * Only compared by identity with the incoming panel and dereferenced by rebind. Nothing here
	 * ever clears it.
	 */
	protected static Quadro11PanelExtension panelExtension = null;

	public static void doBindings(Quadro11 bean, Quadro11PanelExtension panel) {

		// A null bean only detaches an existing adapter, and the panel stays as it is.
		if (bean == null) {

			if (beanModel == null)
				return;

			beanModel.setBean(null);
			beanModel.release();
			return;

		}

		// The old adapter is released only when the same panel gets a different bean.
		// Short-circuiting keeps beanModel from being read on the first call.
		if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != bean)) {
			// The bean test is by identity, so an equal but distinct Quadro11 still counts as a
			// different bean and reaches this release.
			beanModel.setBean(null);
			beanModel.release();
		}

		// Passing true makes the adapter observe the bean, so changes made by the connectors below
		// reach the fields.
		beanModel = new BeanAdapter <Quadro11> (bean, true);
		panelExtension = panel;

		BindingsProxy.bind(panel.getAnexoBq11C1101(),beanModel,"anexoBq11C1101",true);
		BindingsProxy.bind(panel.getAnexoBq11C1102(),beanModel,"anexoBq11C1102",true);
		BindingsProxy.bind(panel.getAnexoBq11C1103(),beanModel,"anexoBq11C1103",true);
		BindingsProxy.bind(panel.getAnexoBq11C1104(),beanModel,"anexoBq11C1104",true);
		BindingsProxy.bind(panel.getAnexoBq11C1105(),beanModel,"anexoBq11C1105",true);
		BindingsProxy.bind(panel.getAnexoBq11C1106(),beanModel,"anexoBq11C1106",true);
		// The field shows the bean property anexoBq11C1107, which is separate from
		// anexoBq11C1107Formula, the target of the connectors below.
		BindingsProxy.bind(panel.getAnexoBq11C1107(),beanModel,"anexoBq11C1107",true);

		// C1101 and C1102 feed anexoBq11C1107Formula. The connection is made on the bean itself,
		// not through the adapter.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq11C1101", beanModel.getBean(), "anexoBq11C1107Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq11C1102", beanModel.getBean(), "anexoBq11C1107Formula");

		BindingsProxy.bind(panel.getAnexoBq11C1108(),beanModel,"anexoBq11C1108",true);

		// C1103 and C1104 feed anexoBq11C1108Formula.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq11C1103", beanModel.getBean(), "anexoBq11C1108Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq11C1104", beanModel.getBean(), "anexoBq11C1108Formula");

		BindingsProxy.bind(panel.getAnexoBq11C1109(),beanModel,"anexoBq11C1109",true);

		// C1105 and C1106 feed anexoBq11C1109Formula.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq11C1105", beanModel.getBean(), "anexoBq11C1109Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq11C1106", beanModel.getBean(), "anexoBq11C1109Formula");

		// Runs after all nine binds. The keys passed there match the bound property names one to
		// one.
		doBindingsForOverwriteBehavior(panel);

		doBindingsForEnabled(panel);
	}

	/**
	 * Needs an earlier doBindings, because panelExtension is dereferenced unconditionally.
	 */
	public static void rebind(Quadro11 bean) {
	    if (beanModel != null) {
	        beanModel.setBean(null);
	    }
	    // With beanModel null, the next doBindings finds no adapter to release and simply creates
	    // a new one.
	    beanModel = null;
		panelExtension.setModel(bean, false);
	}

	public static void doBindingsForEnabled(Quadro11PanelExtension panel) {
		// Session.isEditable() is fetched and unboxed for each field, so a null Boolean throws
		// NullPointerException here. A field added to the bind list needs a matching line here and
		// in doBindingsForOverwriteBehavior.
		panel.getAnexoBq11C1101().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq11C1102().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq11C1103().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq11C1104().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq11C1105().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq11C1106().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq11C1107().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq11C1108().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq11C1109().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro11PanelExtension panel) {
		// Each string is the key given to OverwriteBehaviorManager for that field. Here it always
		// equals the property name bound in doBindings.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1101(),"anexoBq11C1101");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1102(),"anexoBq11C1102");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1103(),"anexoBq11C1103");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1104(),"anexoBq11C1104");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1105(),"anexoBq11C1105");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1106(),"anexoBq11C1106");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1107(),"anexoBq11C1107");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1108(),"anexoBq11C1108");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1109(),"anexoBq11C1109");
	}

}
