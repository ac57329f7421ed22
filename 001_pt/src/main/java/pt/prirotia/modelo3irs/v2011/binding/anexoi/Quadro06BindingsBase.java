/*
 * Wraps the current Quadro06 bean in a static JGoodies BeanAdapter that observes changes, binds
 * the panel's two fields C601 and C602 to the same-named properties through BindingsProxy, and
 * enables them per Session.isEditable. The static beanModel and panelExtension carry state between
 * calls, so rebind and later doBindings calls act on the last bound panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase
{
	protected static BeanAdapter<Quadro06> beanModel = null;
	protected static Quadro06PanelExtension panelExtension = null;

	public static void doBindings(Quadro06 newBean, Quadro06PanelExtension quadroPanelExtension)
	{
		if (newBean == null)
		{
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// A different bean on the same panel causes the old adapter to be emptied and released
		// before it is replaced.
		if (quadroPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != newBean)
		{
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro06>(newBean, true);
		panelExtension = quadroPanelExtension;

		BindingsProxy.bind(quadroPanelExtension.getAnexoIq06C601(), beanModel, "anexoIq06C601", true);
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq06C602(), beanModel, "anexoIq06C602", true);

		doBindingsForEnabled(quadroPanelExtension);
	}

	public static void rebind(Quadro06 quadro)
	{
		if (beanModel != null) beanModel.setBean(null);
		// Clearing beanModel before setModel means a doBindings triggered next finds no adapter to
		// release.
		beanModel = null;

		panelExtension.setModel(quadro);
	}

	public static void doBindingsForEnabled(Quadro06PanelExtension quadroPanelExtension)
	{
		quadroPanelExtension.getAnexoIq06C601().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq06C602().setEnabled(Session.isEditable().booleanValue());
	}
}
