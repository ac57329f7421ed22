/*
 * Stores the Quadro03 model and passes it, together with this panel, to Quadro03Bindings. The
 * field is set first, so getModel already returns the model during binding.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexol;

import pt.prirotia.modelo3irs.v2011.binding.anexol.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

	public Quadro03PanelExtension(final Quadro03 model) {
		super(model);
	}

	@Override
	public void setModel(final Quadro03 model) {
		this.model = model;
		Quadro03Bindings.doBindings(model, this);
	}
}
