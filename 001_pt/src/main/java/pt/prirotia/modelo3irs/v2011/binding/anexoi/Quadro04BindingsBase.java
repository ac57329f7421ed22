/*
 * Keeps one static JGoodies BeanAdapter wrapping the current Quadro04 bean and binds the panel's
 * three fields C04, C05 and C06 to the same-named properties through BindingsProxy. The fields are
 * then enabled only when Session.isEditable is true. Because beanModel and panelExtension are
 * static, each doBindings call replaces the state left by the previous one, and rebind works on
 * whichever panel was bound last.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro04BindingsBase
{
	protected static BeanAdapter<Quadro04> beanModel = null;
	protected static Quadro04PanelExtension panelExtension = null;

	public static void doBindings(Quadro04 newBean, Quadro04PanelExtension quadroPanelExtension)
	{
		if (newBean == null)
		{
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// When the same panel is bound to a different bean, the old adapter is emptied and
		// released, which removes its listener from the old bean, before the new adapter replaces
		// it. Both a new panel and the same bean skip this step.
		if (quadroPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != newBean)
		{
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro04>(newBean, true);
		panelExtension = quadroPanelExtension;

		BindingsProxy.bind(quadroPanelExtension.getAnexoIq04C04(), beanModel, "anexoIq04C04", true);
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq04C05(), beanModel, "anexoIq04C05", true);
		BindingsProxy.bind(quadroPanelExtension.getAnexoIq04C06(), beanModel, "anexoIq04C06", true);

		doBindingsForEnabled(quadroPanelExtension);
	}

	public static void rebind(Quadro04 quadro)
	{
		if (beanModel != null) beanModel.setBean(null);
		// The adapter is cleared before setModel, so rebind needs an earlier doBindings call with
		// a bean to have stored a panel.
		beanModel = null;

		panelExtension.setModel(quadro);
	}

	public static void doBindingsForEnabled(Quadro04PanelExtension quadroPanelExtension)
	{
		quadroPanelExtension.getAnexoIq04C04().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq04C05().setEnabled(Session.isEditable().booleanValue());
		quadroPanelExtension.getAnexoIq04C06().setEnabled(Session.isEditable().booleanValue());
	}
}
