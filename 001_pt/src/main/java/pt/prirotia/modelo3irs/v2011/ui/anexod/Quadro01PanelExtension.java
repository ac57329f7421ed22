/*
 * Completes the Quadro01 panel: setModel stores the model and passes it, with this panel, to
 * Quadro01Bindings.doBindings, and the base constructor triggers this too.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import pt.prirotia.modelo3irs.v2011.binding.anexod.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements
		IBindablePanel<Quadro01> {

	public Quadro01PanelExtension(Quadro01 model) {
		super(model);
	}

	@Override
	public void setModel(Quadro01 model) {
		this.model = model;
		Quadro01Bindings.doBindings(model, this);
	}

}
