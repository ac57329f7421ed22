/*
 * Binds a Quadro17 model by running the base bindings for its single field, then the
 * extra-bindings hook, which only checks for a null quadro.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro17;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro17PanelExtension;

/**
 * BINDINGS de Anexo C - Quadro 17
 */
public class Quadro17Bindings extends Quadro17BindingsBase {
	public static void doBindings (Quadro17 quadroAnexoC, Quadro17PanelExtension quadroAnexoCPanelExtension){

		Quadro17BindingsBase.doBindings(quadroAnexoC, quadroAnexoCPanelExtension);
		// Runs even when the quadro is null, after the base class has released its adapter.
		doExtraBindings(quadroAnexoCPanelExtension, quadroAnexoC);
	}
	
	/**
	 * A null quadro returns here, so unbinding never touches the panel. Extra bindings go after
	 * this check.
	 */
	public static void doExtraBindings(Quadro17PanelExtension quadroAnexoCPanelExtension, Quadro17 quadroAnexoC) {
		if (quadroAnexoC == null) return;
		// EXTRA BINDINGS AQUI!
	}
}
