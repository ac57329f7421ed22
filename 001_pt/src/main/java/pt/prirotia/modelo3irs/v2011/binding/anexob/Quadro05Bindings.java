/*
 * Binds Quadro05 to its panel: Quadro05BindingsBase.doBindings runs first, then doExtraBindings,
 * which only checks for a null model and adds nothing else.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase {

	public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
		
		Quadro05BindingsBase.doBindings(model, panelExtension);
		
		doExtraBindings(panelExtension,model);

	}

	public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model) {
		
		if(model == null )
			return;

	}

}
