/*
 * Binds a Quadro04 model to its panel by running the base class binding and then adding listeners
 * directly on the model. The listeners are registered by property name, so change events for other
 * Quadro04 properties never reach them.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro04PanelExtension;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.UpdatePrejuizoLucroForQuadro04ActionListener;

public class Quadro04Bindings extends Quadro04BindingsBase {
	public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
		Quadro04BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	/**
	 * Edits to anexoCq04C439 or anexoCq04C458 notify an
	 * UpdatePrejuizoLucroForQuadro04ActionListener built on this model.
	 */
	public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {
		// With a null model no listener is added; the base call above has already run with the
		// same null.
		if (model == null) {
			return;
		}
		// Each watched property gets its own listener instance.
		model.addPropertyChangeListener("anexoCq04C439", new UpdatePrejuizoLucroForQuadro04ActionListener(model));
		model.addPropertyChangeListener("anexoCq04C458", new UpdatePrejuizoLucroForQuadro04ActionListener(model));
	}
}
