/*
 * Concrete Quadro03 panel: setModel stores the model, then calls Quadro03Bindings.doBindings with
 * it and this panel, including once during construction.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import pt.prirotia.modelo3irs.v2011.binding.anexoj.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

	public Quadro03PanelExtension(Quadro03 model) {
		super(model);
	}

	@Override
	public void setModel(Quadro03 model) {
		this.model = model;
		Quadro03Bindings.doBindings(model, this);
	}
}
