/*
 * Binds a Quadro06 bean to its panel through one JGoodies BeanAdapter held in static fields, so
 * each class binds one bean at a time. doBindings builds the adapter and binds the three
 * components. It then links both input properties to the formula property of the same bean and
 * sets enabled state from the session. rebind drops the adapter and hands a new model to the panel
 * that doBindings stored last.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase
{
	/**
	 * Created with change observation on; shared by doBindings and rebind until the next
	 * doBindings replaces it.
	 */
	protected static BeanAdapter<Quadro06> beanModel = null;
	protected static Quadro06PanelExtension panelExtension = null;

	@SuppressWarnings("unchecked")
	public static void doBindings(Quadro06 bean, Quadro06PanelExtension panelExtension)
	{
		// A null bean only detaches and releases the current adapter; the static fields keep their
		// old references.
		if(bean == null) {
			if(beanModel != null) {
				beanModel.setBean(null);
				beanModel.release();
			}
			return;
		}
		
		// The old adapter is released only when the panel is the one stored last and the adapter
		// holds a different bean; a call with the same bean skips the release but still builds a
		// new adapter.
		if(beanModel != null && panelExtension == Quadro06BindingsBase.panelExtension && beanModel.getBean() != bean) {
			beanModel.setBean(null);
			beanModel.release();
		}
		
		beanModel = new BeanAdapter<Quadro06>(bean, true);
		Quadro06BindingsBase.panelExtension = panelExtension;

		// Editable
		BindingsProxy.bind(panelExtension.getAnexoBq06C601(), beanModel, "anexoBq06C601", true);		
		BindingsProxy.bind(panelExtension.getAnexoBq06C602(), beanModel, "anexoBq06C602", true);
		BindingsProxy.bind(panelExtension.getAnexoBq06C1(), beanModel, "anexoBq06C1", true);
		// C601 and C602 are both connected as sources to the same target, anexoBq06C1Formula on
		// the same bean, so a change to either one is wired to it.
		UnidireccionalPropertyConnector.connect(beanModel.getBean()
				, "anexoBq06C601"
				, beanModel.getBean()
				, "anexoBq06C1Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean()
				, "anexoBq06C602"
				, beanModel.getBean()
				, "anexoBq06C1Formula");
		
		doBindingsForEnabled(panelExtension);
	}
	
	public static void rebind(Quadro06 model)
	{
		if(beanModel != null)
			beanModel.setBean(null);
	    beanModel = null;
		
		// Relies on an earlier doBindings call, because panelExtension is only assigned there.
		panelExtension.setModel(model);
	}
	
	public static void doBindingsForEnabled(Quadro06PanelExtension panel)
	{
		panel. getAnexoBq06C601().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq06C602().setEnabled(Session.isEditable().booleanValue());
		panel. getAnexoBq06C1().setEnabled(Session.isEditable().booleanValue());
	}
}
