/*
 * Binds the nineteen Quadro08 fields, C801 to C819, to their panel components through one JGoodies
 * BeanAdapter kept in static fields, so each class binds only one bean at a time. doBindings
 * releases any adapter it replaces, creates a new one, binds every field and then sets enabled
 * state from the session. rebind drops the adapter and passes a new model to the panel stored by
 * doBindings, so it must follow at least one doBindings call.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro08PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro08BindingsBase
{
	/**
	 * Observes the bound bean's changes; rebind clears it and each doBindings builds a new one.
	 */
	protected static BeanAdapter<Quadro08> beanModel = null;
	protected static Quadro08PanelExtension panelExtension = null;

	@SuppressWarnings("unchecked")
	public static void doBindings(Quadro08 bean, Quadro08PanelExtension panelExtension)
	{
		// A null bean detaches and releases the current adapter and binds nothing; the static
		// references are kept.
		if(bean == null) {
			if(beanModel != null) {
				beanModel.setBean(null);
				beanModel.release();
			}
			return;
		}
		
		// Example: with bean A bound on panel P, a call with bean B on P detaches and releases A's
		// adapter first. A call with A again skips the release but still builds a new adapter, as
		// does a call with a different panel.
		if(panelExtension == Quadro08BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != bean) {
			beanModel.setBean(null);
			beanModel.release();
		}
		
		beanModel = new BeanAdapter<Quadro08>(bean, true);
		Quadro08BindingsBase.panelExtension = panelExtension;

		// Editable
		BindingsProxy.bind(panelExtension.getAnexoBq08C801(), beanModel, "anexoBq08C801", true);		
		// Each component is paired with the Quadro08 property of the same name. Adding a field
		// means a getter on the panel, a bind line here and an enable line in
		// doBindingsForEnabled.
		BindingsProxy.bind(panelExtension.getAnexoBq08C802(), beanModel, "anexoBq08C802", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C803(), beanModel, "anexoBq08C803", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C804(), beanModel, "anexoBq08C804", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C805(), beanModel, "anexoBq08C805", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C806(), beanModel, "anexoBq08C806", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C807(), beanModel, "anexoBq08C807", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C808(), beanModel, "anexoBq08C808", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C809(), beanModel, "anexoBq08C809", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C810(), beanModel, "anexoBq08C810", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C811(), beanModel, "anexoBq08C811", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C812(), beanModel, "anexoBq08C812", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C813(), beanModel, "anexoBq08C813", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C814(), beanModel, "anexoBq08C814", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C815(), beanModel, "anexoBq08C815", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C816(), beanModel, "anexoBq08C816", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C817(), beanModel, "anexoBq08C817", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C818(), beanModel, "anexoBq08C818", true);
		BindingsProxy.bind(panelExtension.getAnexoBq08C819(), beanModel, "anexoBq08C819", true);

		// Enabled state is applied after binding, so every component reflects the session on each
		// doBindings.
		doBindingsForEnabled(panelExtension);
	}
	
	public static void rebind(Quadro08 model)
	{
		if(beanModel != null)
			beanModel.setBean(null);
	    beanModel = null;
		
		// panelExtension is only assigned in doBindings, so rebind depends on that call having
		// run.
		panelExtension.setModel(model);
	}
	
	public static void doBindingsForEnabled(Quadro08PanelExtension panel)
	{
		// Session.isEditable() is read once per component, and all nineteen take the same value,
		// so they switch on or off together.
		panel. getAnexoBq08C801().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C802().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C803().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C804().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C805().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C806().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C807().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C808().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C809().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C810().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C811().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C812().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C813().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C814().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C815().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C816().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C817().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C818().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq08C819().setEnabled(Session.isEditable().booleanValue());
	}
}
