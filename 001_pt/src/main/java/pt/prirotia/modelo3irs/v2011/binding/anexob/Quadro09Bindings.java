/*
 * Runs the Quadro09 base binding, then doExtraBindings, which returns on a null model and
 * otherwise adds nothing.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro09PanelExtension;

public class Quadro09Bindings extends Quadro09BindingsBase
{

	public static void doBindings(Quadro09 bean, Quadro09PanelExtension panelExtension)
	{
		Quadro09BindingsBase.doBindings(bean, panelExtension);

		doExtraBindings(panelExtension, bean);
	}

	public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model)
	{
		if(model == null)
			return;
	}
}
