/*
 * Binds the three fields of a Quadro03 bean to the matching panel components through a JGoodies
 * BeanAdapter, which is kept in a static field along with the panel. A null bean detaches the
 * current adapter. rebind clears the adapter and passes the bean to the stored panel.
 * doBindingsForEnabled sets the three fields' editability from the session.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexol.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase
{
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void doBindings(Quadro03 bean, Quadro03PanelExtension panel)
	{
		if (bean == null)
		{
			if (beanModel == null)
			{
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// Same panel, new bean: the old adapter drops its bean and listeners before a new one is
		// made, so the old bean is no longer observed.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != bean)
		{
			beanModel.setBean(null);
			beanModel.release();
		}
		beanModel = new BeanAdapter<Quadro03>(bean, true);
		panelExtension = panel;

		// Each component is bound through the adapter to the bean property of the same name.
		BindingsProxy.bind(panelExtension.getAnexoLq03C02(), beanModel, "anexoLq03C02", true);
		BindingsProxy.bind(panelExtension.getAnexoLq03C03(), beanModel, "anexoLq03C03", true);
		BindingsProxy.bind(panelExtension.getAnexoLq03C04(), beanModel, "anexoLq03C04", true);

		doBindingsForEnabled(panel);
	}

	public static void rebind(Quadro03 bean)
	{
		if (beanModel != null)
		{
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(bean);
	}

	public static void doBindingsForEnabled(Quadro03PanelExtension panel)
	{
		// Each field reads Session.isEditable() separately, and all three get the same value.
		panel.getAnexoLq03C02().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoLq03C03().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoLq03C04().setEnabled(Session.isEditable().booleanValue());
	}
}
