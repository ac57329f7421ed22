/*
 * Delegates the Quadro10 bindings to the base class; the extra step only checks for a null model
 * and installs nothing more.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro10PanelExtension;

public class Quadro10Bindings extends Quadro10BindingsBase{

	public static void doBindings(Quadro10 model, Quadro10PanelExtension panel){
		Quadro10BindingsBase.doBindings(model,panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro10PanelExtension panel, Quadro10 model){
		if(model == null){
			return;
		}
	}

}
