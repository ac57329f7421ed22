/*
 * Wraps the current Quadro03 bean in a JGoodies BeanAdapter that observes changes, binds the
 * panel's two fields to the same-named bean properties through BindingsProxy, and enables those
 * fields according to Session.isEditable. The static beanModel and panelExtension are shared by
 * every call. As a result, doBindings replaces them, rebind clears the adapter and hands a model
 * to the last bound panel, and doBindingsForEnabled acts only on the panel it is given.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase
{
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	public static void doBindings(Quadro03 newBean, Quadro03PanelExtension quadroPanelExtension)
	{
		// A null bean only empties and releases the existing adapter and then returns; both static
		// fields keep their old references.
		if (newBean == null)
		{
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		if (quadroPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != newBean)
		{
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro03>(newBean, true);
		panelExtension = quadroPanelExtension;

		BindingsProxy.bind(quadroPanelExtension.getAnexoIq03C02(), beanModel, "anexoIq03C02", true);
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq03C03(), beanModel, "anexoIq03C03", true);

		doBindingsForEnabled(quadroPanelExtension);
	}

	public static void rebind(Quadro03 quadro)
	{
		if (beanModel != null) beanModel.setBean(null);
		beanModel = null;

		panelExtension.setModel(quadro);
	}

	public static void doBindingsForEnabled(Quadro03PanelExtension quadroPanelExtension)
	{
		quadroPanelExtension.getAnexoIq03C02().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq03C03().setEnabled(Session.isEditable().booleanValue());
	}
}
