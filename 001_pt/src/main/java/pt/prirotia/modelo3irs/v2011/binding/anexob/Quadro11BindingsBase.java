/*
 * Binds the six Quadro11 fields, C1101 to C1106, to their panel components through one JGoodies
 * BeanAdapter kept in static fields. doBindings releases any adapter it replaces, binds each field
 * and then sets enabled state from the session. rebind clears the adapter and passes a new model
 * to the panel that doBindings stored. Quadro12Bindings listens to C1101 and C1102 on this same
 * bean.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro11PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro11BindingsBase
{
	/**
	 * Observes the bound bean's changes; rebuilt on each doBindings and cleared by rebind.
	 */
	protected static BeanAdapter<Quadro11> beanModel = null;
	protected static Quadro11PanelExtension panelExtension = null;

	@SuppressWarnings("unchecked")
	public static void doBindings(Quadro11 bean, Quadro11PanelExtension panelExtension)
	{
		if(bean == null) {
			if(beanModel != null) {
				beanModel.setBean(null);
				beanModel.release();
			}
			return;
		}
		
		// An old adapter is released only when the panel matches the stored one and the adapter
		// holds a different bean.
		if(panelExtension == Quadro11BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != bean) {
			beanModel.setBean(null);
			beanModel.release();
		}
		
		beanModel = new BeanAdapter<Quadro11>(bean, true);
		Quadro11BindingsBase.panelExtension = panelExtension;

		// Editable
		BindingsProxy.bind(panelExtension.getAnexoBq11C1101(), beanModel, "anexoBq11C1101", true);		
		// Each component pairs with the property of the same name; a new field also needs a line
		// in doBindingsForEnabled.
		BindingsProxy.bind(panelExtension.getAnexoBq11C1102(), beanModel, "anexoBq11C1102", true);
		BindingsProxy.bind(panelExtension.getAnexoBq11C1103(), beanModel, "anexoBq11C1103", true);
		BindingsProxy.bind(panelExtension.getAnexoBq11C1104(), beanModel, "anexoBq11C1104", true);
		BindingsProxy.bind(panelExtension.getAnexoBq11C1105(), beanModel, "anexoBq11C1105", true);
		BindingsProxy.bind(panelExtension.getAnexoBq11C1106(), beanModel, "anexoBq11C1106", true);

		doBindingsForEnabled(panelExtension);
	}
	
	public static void rebind(Quadro11 model)
	{
		if(beanModel != null)
			beanModel.setBean(null);
	    beanModel = null;
		
		// panelExtension comes from an earlier doBindings call.
		panelExtension.setModel(model);
	}
	
	public static void doBindingsForEnabled(Quadro11PanelExtension panel)
	{
		panel. getAnexoBq11C1101().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq11C1102().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq11C1103().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq11C1104().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq11C1105().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq11C1106().setEnabled(Session.isEditable().booleanValue());
	}
}
