/*
 * Wires a Quadro01 model to its panel through a JGoodies BeanAdapter kept in static fields. Choice
 * anexoBq01B1 goes to two radio buttons with values "1" and "2", and anexoBq01B3 and anexoBq01B4
 * go to single components. Each bound component is then enabled from Session.isEditable. A null
 * model detaches the current adapter, and rebind detaches it and passes the model to the panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro01BindingsBase {

	protected static BeanAdapter<Quadro01> beanModel = null;
	protected static Quadro01PanelExtension panelExtension = null;

	public static void doBindings(Quadro01 model, Quadro01PanelExtension panel) {

		if (model == null) {
			if (beanModel == null)
				return;

			beanModel.setBean(null);
			beanModel.release();

			return;
		}

		// An adapter is released here only when the same panel is bound to a different model; a
		// call for another panel just overwrites the static reference.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		// The true argument makes BeanAdapter observe the bean's changes, so model edits made
		// elsewhere reach the components.
		beanModel = new BeanAdapter<Quadro01>(model, true);
		panelExtension = panel;

		BindingsProxy.bindChoice(panel.getAnexoBq01B1OP1(), beanModel, "anexoBq01B1", "1");
		BindingsProxy.bindChoice(panel.getAnexoBq01B1OP2(), beanModel, "anexoBq01B1", "2");
		BindingsProxy.bind(panel.getAnexoBq01B3(), beanModel, "anexoBq01B3", true);
		BindingsProxy.bind(panel.getAnexoBq01B4(), beanModel, "anexoBq01B4", true);

		doBindingsForEnabled(panel);
		
	
	}

	public static void rebind(Quadro01 model) {
		if (beanModel != null)
			beanModel.setBean(null);
		beanModel = null;
		// panelExtension must already be set by an earlier doBindings, or this call fails with a
		// NullPointerException.
		panelExtension.setModel(model);
	}


	public static void doBindingsForEnabled(Quadro01PanelExtension panel) {
		 
			
		panel.getAnexoBq01B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq01B1OP2().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq01B3().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq01B4().setEnabled(Session.isEditable().booleanValue());
	
		
	}
}
