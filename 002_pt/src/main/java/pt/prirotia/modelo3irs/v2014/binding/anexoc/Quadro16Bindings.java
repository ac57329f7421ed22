/*
 * Binds a Quadro16 model to its panel in two steps: the base class makes the component bindings,
 * then the extra-bindings hook runs, which returns early on a null quadro and adds nothing yet.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro16;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro16PanelExtension;

/**
 * BINDINGS de Anexo C - Quadro 16
 */
public class Quadro16Bindings extends Quadro16BindingsBase {
	public static void doBindings (Quadro16 quadroAnexoC, Quadro16PanelExtension quadroAnexoCPanelExtension){

		Quadro16BindingsBase.doBindings(quadroAnexoC, quadroAnexoCPanelExtension);
		// Also called for a null quadro, after the base class has released its adapter.
		doExtraBindings(quadroAnexoCPanelExtension, quadroAnexoC);
	}
	
	/**
	 * A null quadro returns here, so unbinding never touches the panel. Extra bindings for this
	 * quadro belong after this check.
	 */
	public static void doExtraBindings(Quadro16PanelExtension quadroAnexoCPanelExtension, Quadro16 quadroAnexoC) {
		if (quadroAnexoC == null) return;
		// EXTRA BINDINGS AQUI!
	}
}
