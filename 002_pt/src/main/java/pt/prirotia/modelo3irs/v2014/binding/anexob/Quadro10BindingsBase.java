/*
 * Binds three Quadro10 fields to a bean through one static BeanAdapter and links C1001 and C1002
 * one way to a formula property on the same bean. doBindings must run before rebind, which uses
 * the stored panel.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Follows the same adapter lifecycle as Quadro08BindingsBase, for three fields.
 */
public class Quadro10BindingsBase {

	protected static BeanAdapter <Quadro10> beanModel = null;
	protected static Quadro10PanelExtension panelExtension = null;

	public static void doBindings(Quadro10 bean, Quadro10PanelExtension panel) {

		// A null bean releases an existing adapter and returns. The static fields keep their
		// values, so rebind still finds the panel.
		if (bean == null) {

			if (beanModel == null)
				return;

			beanModel.setBean(null);
			beanModel.release();
			return;

		}

		// The old adapter is released only when the same panel gets a different bean.
		if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != bean)) {
			beanModel.setBean(null);
			beanModel.release();
		}

		// Passing true makes the adapter observe the bean's property changes. Example: A on panel
		// P and then B on P releases A's adapter above, while B on panel Q only overwrites it.
		beanModel = new BeanAdapter <Quadro10> (bean, true);
		panelExtension = panel;

		BindingsProxy.bind(panel.getAnexoBq10C1001(),beanModel,"anexoBq10C1001",true);
		BindingsProxy.bind(panel.getAnexoBq10C1002(),beanModel,"anexoBq10C1002",true);
		BindingsProxy.bind(panel.getAnexoBq10C1(),beanModel,"anexoBq10C1",true);

		// C1001 and C1002 both feed anexoBq10C1Formula one way. The link is made on the bean
		// itself, not through the adapter, and no field here binds the formula property.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq10C1001", beanModel.getBean(), "anexoBq10C1Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq10C1002", beanModel.getBean(), "anexoBq10C1Formula");

		// Overwrite behaviour and then the editable state are applied once every binding and link
		// exists.
		doBindingsForOverwriteBehavior(panel);

		doBindingsForEnabled(panel);
	}

	/**
	 * Detaches without releasing, and setting beanModel to null makes the next doBindings skip its
	 * release branch. Throws NullPointerException if no doBindings with a bean has run.
	 */
	public static void rebind(Quadro10 bean) {
	    if (beanModel != null) {
	        beanModel.setBean(null);
	    }
	    beanModel = null;
        panelExtension.setModel(bean, false);
	}

	public static void doBindingsForEnabled(Quadro10PanelExtension panel) {
		panel.getAnexoBq10C1001().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq10C1002().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq10C1().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10C1001(),"anexoBq10C1001");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10C1002(),"anexoBq10C1002");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq10C1(),"anexoBq10C1");
	}

}
