/*
 * Runs the Quadro08 base binding, then doExtraBindings, which returns on a null model and
 * otherwise does nothing more.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro08PanelExtension;

public class Quadro08Bindings extends Quadro08BindingsBase
{

	public static void doBindings(Quadro08 bean, Quadro08PanelExtension panelExtension)
	{
		Quadro08BindingsBase.doBindings(bean, panelExtension);

		doExtraBindings(panelExtension, bean);
	}

	public static void doExtraBindings(Quadro08PanelExtension panel, Quadro08 model)
	{
		if(model == null)
			return;
	}
}
