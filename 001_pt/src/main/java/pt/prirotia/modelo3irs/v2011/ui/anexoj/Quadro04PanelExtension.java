/*
 * Concrete Quadro04 panel: setModel stores the model, then calls Quadro04Bindings.doBindings with
 * it and this panel, including once during construction.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import pt.prirotia.modelo3irs.v2011.binding.anexoj.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

	public Quadro04PanelExtension(Quadro04 model) {
		super(model);
	}

	@Override
	public void setModel(Quadro04 model) {
		this.model = model;
		Quadro04Bindings.doBindings(model, this);
	}
}
