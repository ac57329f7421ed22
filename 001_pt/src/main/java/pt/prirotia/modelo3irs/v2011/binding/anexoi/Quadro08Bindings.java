/*
 * Delegates binding of an anexo I Quadro08 bean to the base class and then calls an extra-bindings
 * hook that, here, adds nothing after returning on null.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro08PanelExtension;

public class Quadro08Bindings extends Quadro08BindingsBase
{
	public static void doBindings(Quadro08 newBean, Quadro08PanelExtension quadroPanelExtension)
	{
		Quadro08BindingsBase.doBindings(newBean, quadroPanelExtension);
		doExtraBindings(quadroPanelExtension, newBean);
	}

	public static void doExtraBindings(Quadro08PanelExtension quadroPanel, Quadro08 newBean)
	{
		if (newBean == null) return;

	}
}
