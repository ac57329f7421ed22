/*
 * Entry point for anexo B quadro 00: it delegates to Quadro00BindingsBase and then runs an extra
 * step that adds nothing beyond its null check. All static adapter and panel state lives in the
 * base class.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro00;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro00PanelExtension;

// class com os bindings do quadro 00.
public class Quadro00Bindings extends Quadro00BindingsBase
{
	/**
	 * The base bindings run first so the extra bindings always find the adapter and panel already
	 * set up.
	 */
	public static void doBindings(Quadro00 model, Quadro00PanelExtension panelExtension)
	{
		Quadro00BindingsBase.doBindings(model, panelExtension);
		// doExtraBindings takes the panel first and the model second, the reverse of doBindings.
		doExtraBindings(panelExtension, model);
	}

	// bindings adicionais aos da classe base
	public static void doExtraBindings(Quadro00PanelExtension panelExtension, Quadro00 model)
	{
		// A null model means the base class only released its adapter, so no extra binding is
		// attempted.
		if(model == null)
		{
			return;
		}
	}
}
