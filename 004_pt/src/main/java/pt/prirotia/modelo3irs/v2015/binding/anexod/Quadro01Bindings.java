/*
 * Binds an Anexo D Quadro01 to its panel by running Quadro01BindingsBase.doBindings and then an
 * extra step that holds only a null guard.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2015.ui.anexod.Quadro01PanelExtension;

/**
 * BINDINGS de Anexo D - Quadro 01 
 */
public class Quadro01Bindings extends Quadro01BindingsBase {
	public static void doBindings (Quadro01 quadroAnexoD, Quadro01PanelExtension quadroAnexoDPanelExtension){

		// Named with the base class, because an unqualified call would hit this hiding method and
		// recurse.
		Quadro01BindingsBase.doBindings(quadroAnexoD, quadroAnexoDPanelExtension);
		doExtraBindings(quadroAnexoDPanelExtension, quadroAnexoD);
	}
	
	/**
	 * A null quadro returns here, so unbinding never touches the panel. Extra bindings go after
	 * this check.
	 */
	public static void doExtraBindings(Quadro01PanelExtension quadroAnexoDPanelExtension, Quadro01 quadroAnexoD) {
		if (quadroAnexoD == null) return;
		// EXTRA BINDINGS AQUI!
	}
}
