/*
 * Binds Quadro01 to its panel by running Quadro01BindingsBase.doBindings and then doExtraBindings,
 * which only checks for a null model and adds no further bindings.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro01PanelExtension;

public class Quadro01Bindings extends Quadro01BindingsBase {

	public static void doBindings(Quadro01 model, Quadro01PanelExtension panelExtension) {
		
		Quadro01BindingsBase.doBindings(model, panelExtension);
		
		doExtraBindings(panelExtension,model);

	}

	public static void doExtraBindings(Quadro01PanelExtension panelExtension, Quadro01 model) {
		
		if(model == null )
			return;

		
	}

	
}
