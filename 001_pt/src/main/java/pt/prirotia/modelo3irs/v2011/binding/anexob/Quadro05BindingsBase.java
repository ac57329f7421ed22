/*
 * Binds the single field anexoBq05C501 of a Quadro05 model to its panel through a BeanAdapter kept
 * in static fields, and enables that field from Session.isEditable. With a null model doBindings
 * releases the current adapter. With a model it releases the old adapter only when the same panel
 * gets a different model, then builds a new one. rebind relies on panelExtension having been set
 * by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

	protected static BeanAdapter<Quadro05> beanModel = null;
	protected static Quadro05PanelExtension panelExtension = null;

	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {

		if (model == null) {
			if (beanModel == null)
				return;

			beanModel.setBean(null);
			beanModel.release();

			return;
		}

		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro05>(model, true);
		panelExtension = panel;


		BindingsProxy.bind(panel.getAnexoBq05C501(), beanModel, "anexoBq05C501", true);

		doBindingsForEnabled(panel);
		
	
	}

	public static void rebind(Quadro05 model) {
		if (beanModel != null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(model);
	}


	public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
		 
			
		panel.getAnexoBq05C501().setEnabled(Session.isEditable().booleanValue());
		
			
	}
}
