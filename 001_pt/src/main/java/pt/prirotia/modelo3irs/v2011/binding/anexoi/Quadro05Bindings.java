/*
 * Delegates binding of an anexo I Quadro05 bean to the base class and then calls an extra-bindings
 * hook that, for this quadro, does nothing beyond returning.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase
{
	public static void doBindings(Quadro05 newBean, Quadro05PanelExtension quadroPanelExtension)
	{
		Quadro05BindingsBase.doBindings(newBean, quadroPanelExtension);
		doExtraBindings(quadroPanelExtension, newBean);
	}

	public static void doExtraBindings(Quadro05PanelExtension quadroPanel, Quadro05 newBean)
	{
		if (newBean == null) return;

	}
}
