/*
 * Binds a Quadro03 model to its panel through a BeanAdapter held in static fields that every
 * caller of this class shares. doBindings first handles a null model or a rebinding of the same
 * panel. It then connects text fields C06 to C12 and the choices B1 (values "1", "2") and B13
 * (values "13", "14"). Last, it sets each bound component's enabled state from Session.isEditable.
 * rebind discards the adapter and passes a model to the stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {

	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {

		// A null model detaches and releases any existing adapter and binds nothing; the static
		// reference itself is left in place.
		if (model == null) {
			if (beanModel == null)
				return;

			beanModel.setBean(null);
			beanModel.release();

			return;
		}

		// Release happens only for the same panel with a different bean. Rebinding the same panel
		// to the same model skips the release and still builds a fresh adapter below.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro03>(model, true);
		panelExtension = panel;

		
		// Campos iniciais
		BindingsProxy.bind(panel.getAnexoBq03C06(), beanModel, "anexoBq03C06", true);
		BindingsProxy.bind(panel.getAnexoBq03C07(), beanModel, "anexoBq03C07", true);

		
		// Campo B1
		BindingsProxy.bindChoice(panel.getAnexoBq03B1OP1(), beanModel, "anexoBq03B1", "1");
		BindingsProxy.bindChoice(panel.getAnexoBq03B1OP2(), beanModel, "anexoBq03B1", "2");
		
		// Campos C08 a C12
		BindingsProxy.bind(panel.getAnexoBq03C08(), beanModel, "anexoBq03C08", true);
		BindingsProxy.bind(panel.getAnexoBq03C09(), beanModel, "anexoBq03C09", true);
		BindingsProxy.bind(panel.getAnexoBq03C10(), beanModel, "anexoBq03C10", true);
		BindingsProxy.bind(panel.getAnexoBq03C11(), beanModel, "anexoBq03C11", true);
		BindingsProxy.bind(panel.getAnexoBq03C12(), beanModel, "anexoBq03C12", true);

		// Campo B13
		BindingsProxy.bindChoice(panel.getAnexoBq03B13OP13(), beanModel, "anexoBq03B13", "13");
		BindingsProxy.bindChoice(panel.getAnexoBq03B13OP14(), beanModel, "anexoBq03B13", "14");
		
		doBindingsForEnabled(panel);
		
	
	}

	/**
	 * Requires an earlier doBindings so that panelExtension is set; the adapter is only detached
	 * here, not released.
	 */
	public static void rebind(Quadro03 model) {
		if (beanModel != null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(model);
	}


	public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
			
		panel.getAnexoBq03C06().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq03C07().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoBq03B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq03B1OP2().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoBq03C08().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq03C09().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq03C10().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq03C11().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq03C12().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoBq03B13OP13().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq03B13OP14().setEnabled(Session.isEditable().booleanValue());

	}
}
