/*
 * Runs the Quadro11 base binding, then doExtraBindings, which returns on a null model and
 * otherwise adds nothing.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro11PanelExtension;

public class Quadro11Bindings extends Quadro11BindingsBase
{

	public static void doBindings(Quadro11 bean, Quadro11PanelExtension panelExtension)
	{
		Quadro11BindingsBase.doBindings(bean, panelExtension);

		doExtraBindings(panelExtension, bean);
	}

	public static void doExtraBindings(Quadro11PanelExtension panel, Quadro11 model)
	{
		if(model == null)
			return;
	}
}
