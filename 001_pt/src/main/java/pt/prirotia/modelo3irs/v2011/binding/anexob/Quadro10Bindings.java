/*
 * Runs the Quadro10 base binding, then doExtraBindings, which returns on a null model and
 * otherwise adds nothing further.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro10PanelExtension;

public class Quadro10Bindings extends Quadro10BindingsBase
{

	public static void doBindings(Quadro10 bean, Quadro10PanelExtension panelExtension)
	{
		Quadro10BindingsBase.doBindings(bean, panelExtension);

		doExtraBindings(panelExtension, bean);
	}

	public static void doExtraBindings(Quadro10PanelExtension panel, Quadro10 model)
	{
		if(model == null)
			return;
	}
}
