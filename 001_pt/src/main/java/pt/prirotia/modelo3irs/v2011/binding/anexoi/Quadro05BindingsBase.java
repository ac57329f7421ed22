/*
 * Wraps the current Quadro05 bean in a static JGoodies BeanAdapter and binds seven panel fields to
 * the same-named bean properties. It links four of those properties to two formula properties on
 * the same bean and enables every field according to Session.isEditable. The static adapter and
 * panel are shared across calls: doBindings replaces them, rebind clears the adapter and passes a
 * model to the last bound panel, and doBindingsForEnabled only sets widget state.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase
{
	protected static BeanAdapter<Quadro05> beanModel = null;
	protected static Quadro05PanelExtension panelExtension = null;

	public static void doBindings(Quadro05 newBean, Quadro05PanelExtension quadroPanelExtension)
	{
		if (newBean == null)
		{
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// When the same panel is rebound to a different bean, the old adapter is emptied and
		// released first; a new panel or the same bean skips this step before the new adapter is
		// built.
		if (quadroPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != newBean)
		{
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro05>(newBean, true);
		panelExtension = quadroPanelExtension;

		BindingsProxy.bind(quadroPanelExtension.getAnexoIq05C501(), beanModel, "anexoIq05C501", true);
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq05C501a(), beanModel, "anexoIq05C501a", true);
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq05C502(), beanModel, "anexoIq05C502", true);
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq05C502a(), beanModel, "anexoIq05C502a", true);
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq05C1(), beanModel, "anexoIq05C1", true);
		// Both C501 and C502 are connected to anexoIq05C1Formula, and C501a and C502a to
		// anexoIq05C1aFormula below, with source and target on the same bean. These calls read
		// beanModel.getBean(), so they must follow the creation of the adapter from newBean.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C501", beanModel.getBean(), "anexoIq05C1Formula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C502", beanModel.getBean(), "anexoIq05C1Formula");
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq05C1a(), beanModel, "anexoIq05C1a", true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C501a", beanModel.getBean(), "anexoIq05C1aFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C502a", beanModel.getBean(), "anexoIq05C1aFormula");
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq05C503(), beanModel, "anexoIq05C503", true);

		doBindingsForEnabled(quadroPanelExtension);
	}

	public static void rebind(Quadro05 quadro)
	{
		if (beanModel != null) beanModel.setBean(null);
		// rebind calls setModel on the panel stored by the last doBindings call, so that call must
		// have happened before rebind.
		beanModel = null;

		panelExtension.setModel(quadro);
	}

	public static void doBindingsForEnabled(Quadro05PanelExtension quadroPanelExtension)
	{
		quadroPanelExtension.getAnexoIq05C501().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq05C501a().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq05C502().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq05C502a().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq05C1().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq05C1a().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq05C503().setEnabled(Session.isEditable().booleanValue());
	}
}
