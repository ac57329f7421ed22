/*
 * Binds Quadro00 to its panel: Quadro00BindingsBase.doBindings runs first, then doExtraBindings,
 * which only checks for a null model and adds nothing else.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro00;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro00PanelExtension;

public class Quadro00Bindings extends Quadro00BindingsBase {

	public static void doBindings(Quadro00 model, Quadro00PanelExtension panelExtension) {
		
		Quadro00BindingsBase.doBindings(model, panelExtension);
		
		doExtraBindings(panelExtension,model);

	}

	public static void doExtraBindings(Quadro00PanelExtension panelExtension, Quadro00 model) {
		
		if(model == null )
			return;

	}

	
}
