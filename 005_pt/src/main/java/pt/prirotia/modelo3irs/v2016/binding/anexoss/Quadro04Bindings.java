/*
 * Applies the base bindings, then calls doExtraBindings; that method has an empty body, so only
 * the base setup affects the panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoss.Quadro04PanelExtension;

public class Quadro04Bindings extends Quadro04BindingsBase
{
	public static void doBindings(Quadro04 model, Quadro04PanelExtension panel)
	{
		Quadro04BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model)
	{
	}
}
