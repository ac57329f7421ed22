/*
 * Binds the two fields of annex G's Quadro03 to their panel components through a BeanAdapter kept
 * in static fields. A null model releases the current adapter. A new model for the same panel
 * replaces the old adapter after releasing it. Each bind ends by setting the fields' enabled state
 * from the session. rebind drops the adapter and hands the new model to the stored panel, which
 * must have been set by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {

	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {

		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}

		// Detaching the old bean before release keeps the previous model from staying linked to
		// this panel's components.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro03>(model, true);

		panelExtension = panel;

		// Each component is bound by property name, so these strings must match the model's
		// property names.
		BindingsProxy.bind(panel.getAnexoGq03C02(), beanModel, "anexoGq03C02", true);
		BindingsProxy.bind(panel.getAnexoGq03C03(), beanModel, "anexoGq03C03", true);

		doBindingsForEnabled(panel);
	}

	public static void rebind(Quadro03 model) {

		if (beanModel != null)
			beanModel.setBean(null);

		beanModel = null;

		panelExtension.setModel(model);
	}

	/**
	 * Both fields are enabled only while the session reports the declaration as editable.
	 */
	public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
		panel.getAnexoGq03C02().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq03C03().setEnabled(Session.isEditable().booleanValue());
	}

}
