/*
 * Binds anexo B quadro 01 by delegating to Quadro01BindingsBase and then running an extra step
 * that has no effect beyond returning on a null model.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro01PanelExtension;

// class com os bindings do quadro 01.
public class Quadro01Bindings extends Quadro01BindingsBase
{
	/**
	 * The base bindings run first; the extra bindings only return early on a null model.
	 */
	public static void doBindings(Quadro01 model, Quadro01PanelExtension panelExtension)
	{
		Quadro01BindingsBase.doBindings(model, panelExtension);
		// Also runs after a null unbind, which is why doExtraBindings checks for null first.
		doExtraBindings(panelExtension, model);
	}

	// bindings adicionais aos da classe base
	public static void doExtraBindings(Quadro01PanelExtension panelExtension, Quadro01 model)
	{
		if(model == null)
		{
			return;
		}
	}
}
