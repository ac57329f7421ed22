/*
 * Runs the base Quadro04 bindings and then an extra-binding hook that does nothing beyond its null
 * check. New extra bindings belong after that check.
 */
package pt.prirotia.modelo3irs.v2014.binding.rosto;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2014.ui.rosto.Quadro04PanelExtension;

/**
 * Quadro04 Bindings.
 */
public class Quadro04Bindings extends Quadro04BindingsBase {

	public static void doBindings(final Quadro04 quadro, Quadro04PanelExtension extension) {
		Quadro04BindingsBase.doBindings(quadro, extension);
		// Runs after the base bindings; a null quadro is passed on too, and doExtraBindings
		// ignores it.
		doExtraBindings(extension, quadro);
	}

	public static void doExtraBindings(Quadro04PanelExtension extension, Quadro04 quadro) {
		if (quadro == null) {
			return;
		}
	}
}
