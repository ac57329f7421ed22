/*
 * Supplies setModel for the Quadro03 form: it stores the model first, then passes the model and
 * this panel to Quadro03Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import pt.prirotia.modelo3irs.v2011.binding.anexoh.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

	public Quadro03PanelExtension(Quadro03 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro03 model) {
		this.model = model;
		Quadro03Bindings.doBindings(model, this);
	}
}
