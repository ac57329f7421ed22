/*
 * Binds the two quadro 03 fields to a Quadro03 model through a static BeanAdapter. A null model
 * releases the current adapter. Binding the same panel to another model releases the old adapter
 * first. rebind clears the adapter and passes the model to the last bound panel. Both fields are
 * enabled only while the session is editable.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase
{
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	public static void doBindings(Quadro03 model, Quadro03PanelExtension view)
	{
		if (model == null)
		{
			if (beanModel == null)
			{
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released only when the panel is unchanged and the model differs.
		if (view == panelExtension && beanModel != null)
		{
			if (beanModel.getBean() != model)
			{
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		beanModel = new BeanAdapter<Quadro03>(model, true);
		panelExtension = view;		
		
		// The property names must match the bean properties of Quadro03, because BeanAdapter
		// resolves them by name.
		BindingsProxy.bind(view.getAnexoHq03C02(), beanModel, "anexoHq03C02", true);
		BindingsProxy.bind(view.getAnexoHq03C03(), beanModel, "anexoHq03C03", true);

		doBindingsForEnabled(view);
	}

	/**
	 * Requires an earlier doBindings; otherwise panelExtension is null.
	 */
	public static void rebind(Quadro03 model)
	{
		if (beanModel != null)
		{
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model);
	}

	public static void doBindingsForEnabled(Quadro03PanelExtension view)
	{
		view.getAnexoHq03C02().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoHq03C03().setEnabled(Session.isEditable().booleanValue());

	}
}
