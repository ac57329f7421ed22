/*
 * Concrete Quadro04 panel: setModel saves the model and calls Quadro04Bindings.doBindings with it
 * and this panel; the base constructor makes this call during creation.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

	public Quadro04PanelExtension(Quadro04 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro04 model) {
		this.model = model;
		Quadro04Bindings.doBindings(model, this);

	}

}
