/*
 * Binds the two fields of Anexo G1 Quadro03 to their panel through a static BeanAdapter shared by
 * the class, then sets their enabled state from the session. A null model only releases the
 * current adapter, and rebind needs an earlier doBindings call with a non-null model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog1;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexog1.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

/**
 * 
 * Base class that contains the bindings for the Quadro03 (Anexo G1, Quadro03). Any
 * customization must be done at Quadro03Bindings class.
 *
 */
public class Quadro03BindingsBase {
	
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	public static void doBindings(Quadro03 model, Quadro03PanelExtension panel){
		if (model == null) {
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// Releases only when the same panel gets a different model; otherwise the previous adapter
		// is just replaced.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {//Already has bindings for this panel, so remove previous model bindings
			beanModel.setBean(null);
			beanModel.release();
		}
		beanModel = new BeanAdapter<Quadro03>(model, true);
		panelExtension = panel;
		
		BindingsProxy.bind(panel.getAnexoG1q03C02(),
			 beanModel,
			 "anexoG1q03C02",
			 true);
		BindingsProxy.bind(panel.getAnexoG1q03C03(),
			 beanModel,
			 "anexoG1q03C03",
			 true);
		
		doBindingsForEnabled(panel);
	}

	/**
	 * Detaches the adapter and clears the field so the next doBindings does not release it again;
	 * panelExtension must already be set.
	 */
	public static void rebind(Quadro03 model){
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model);
	}
	/**
	 * Both fields follow Session.isEditable(); the model is not needed here.
	 */
	public static void doBindingsForEnabled(Quadro03PanelExtension panel) {

		panel.getAnexoG1q03C02().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoG1q03C03().setEnabled(Session.isEditable().booleanValue());
	}
}
