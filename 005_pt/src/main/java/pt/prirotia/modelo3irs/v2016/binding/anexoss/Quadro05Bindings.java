/*
 * Delegates to the base bindings and then to doExtraBindings, whose body is empty, so the panel
 * ends up bound exactly as the base leaves it.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoss.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase
{
	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel)
	{
		Quadro05BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model)
	{
	}
}
