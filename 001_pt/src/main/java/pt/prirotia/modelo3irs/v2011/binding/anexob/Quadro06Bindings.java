/*
 * Binds Quadro06 to its panel: Quadro06BindingsBase.doBindings runs first, then doExtraBindings,
 * which only checks for a null model and adds nothing else.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase {

	public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {
		
		Quadro06BindingsBase.doBindings(model, panelExtension);
		
		doExtraBindings(panelExtension,model);

	}

	public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 model) {
		
		if(model == null )
			return;
	}

}
