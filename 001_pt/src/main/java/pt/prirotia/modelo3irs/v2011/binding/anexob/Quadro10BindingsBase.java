/*
 * Binds a Quadro10 bean to its panel through one JGoodies BeanAdapter held in static fields.
 * doBindings releases the adapter it replaces, binds the three components and connects both input
 * properties to the bean's formula property. It then sets enabled state from the session. rebind
 * clears the adapter and gives a new model to the panel stored by doBindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro10BindingsBase
{
	/**
	 * Observes the bound bean; replaced on each doBindings and cleared by rebind.
	 */
	protected static BeanAdapter<Quadro10> beanModel = null;
	protected static Quadro10PanelExtension panelExtension = null;

	@SuppressWarnings("unchecked")
	public static void doBindings(Quadro10 bean, Quadro10PanelExtension panelExtension)
	{
		// A null bean only detaches and releases the adapter; nothing is bound.
		if(bean == null) {
			if(beanModel != null) {
				beanModel.setBean(null);
				beanModel.release();
			}
			return;
		}
		
		// The release happens only when the panel is the one stored and the adapter holds another
		// bean.
		if(panelExtension == Quadro10BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != bean) {
			beanModel.setBean(null);
			beanModel.release();
		}
		
		beanModel = new BeanAdapter<Quadro10>(bean, true);
		Quadro10BindingsBase.panelExtension = panelExtension;

		// Editable
		BindingsProxy.bind(panelExtension.getAnexoBq10C1001(), beanModel, "anexoBq10C1001", true);		
		BindingsProxy.bind(panelExtension.getAnexoBq10C1002(), beanModel, "anexoBq10C1002", true);
		BindingsProxy.bind(panelExtension.getAnexoBq10C1(), beanModel, "anexoBq10C1", true);
		// C1001 and C1002 are both connected as sources to one target, anexoBq10C1Formula on the
		// same bean, so either input is wired to it.
		UnidireccionalPropertyConnector.connect(beanModel.getBean()
				, "anexoBq10C1001"
				, beanModel.getBean()
				, "anexoBq10C1Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean()
				, "anexoBq10C1002"
				, beanModel.getBean()
				, "anexoBq10C1Formula");
		
		doBindingsForEnabled(panelExtension);
	}
	
	public static void rebind(Quadro10 model)
	{
		if(beanModel != null)
			beanModel.setBean(null);
	    beanModel = null;
		
		// Depends on doBindings having set panelExtension.
		panelExtension.setModel(model);
	}
	
	public static void doBindingsForEnabled(Quadro10PanelExtension panel)
	{
		panel. getAnexoBq10C1001().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq10C1002().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq10C1().setEnabled(Session.isEditable().booleanValue());
	}
}
