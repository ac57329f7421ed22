/*
 * Connects a Quadro05 model to its generated panel base. setModel keeps the model in the inherited
 * field and calls Quadro05Bindings only when skipBindings is false; the constructor forwards both
 * arguments to the base.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.binding.rosto.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

	public Quadro05PanelExtension(Quadro05 quadro, boolean skipBinding) {
		super(quadro, skipBinding);
	}

	/**
	 * The model is stored even when bindings are skipped. Binding receives this panel, whose
	 * components already exist.
	 */
	public void setModel(Quadro05 model, boolean skipBindings) {
		this.model = model;
		if (!skipBindings) {
			Quadro05Bindings.doBindings(model, this);
		}
	}
}
