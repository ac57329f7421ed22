/*
 * Runs the base bindings for this panel and model, then doExtraBindings, which is empty, so the
 * result equals the base bindings alone.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro01;
import pt.prirotia.modelo3irs.v2016.ui.anexoss.Quadro01PanelExtension;

public class Quadro01Bindings extends Quadro01BindingsBase
{
	public static void doBindings(Quadro01 model, Quadro01PanelExtension panel)
	{
		Quadro01BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro01PanelExtension panel, Quadro01 model)
	{
	}
}
