/*
 * Delegates binding of an anexo I Quadro06 bean to the base class and then calls an extra-bindings
 * hook that, here, only returns on a null bean.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase
{
	public static void doBindings(Quadro06 newBean, Quadro06PanelExtension quadroPanelExtension)
	{
		Quadro06BindingsBase.doBindings(newBean, quadroPanelExtension);
		doExtraBindings(quadroPanelExtension, newBean);
	}

	public static void doExtraBindings(Quadro06PanelExtension quadroPanel, Quadro06 newBean)
	{
		if (newBean == null) return;

	}
}
