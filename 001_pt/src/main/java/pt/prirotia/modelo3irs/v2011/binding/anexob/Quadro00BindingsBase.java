/*
 * Keeps the JGoodies BeanAdapter for the current Quadro00 in static fields, so each class holds
 * one binding at a time. doBindings releases an old adapter when needed, wraps the new model and
 * records the panel, but ties no components to it. rebind drops the adapter and hands a model to
 * the recorded panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro00;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro00PanelExtension;

public class Quadro00BindingsBase {

	protected static BeanAdapter<Quadro00> beanModel = null;
	protected static Quadro00PanelExtension panelExtension = null;



	public static void doBindings(Quadro00 model, Quadro00PanelExtension panel) {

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

		beanModel = new BeanAdapter<Quadro00>(model, true);
		panelExtension = panel;


		doBindingsForEnabled(panel);
	
	}

	public static void rebind(Quadro00 model) {
		if (beanModel != null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(model);
	}


	public static void doBindingsForEnabled(Quadro00PanelExtension panel) {
		 
			
	}
}
