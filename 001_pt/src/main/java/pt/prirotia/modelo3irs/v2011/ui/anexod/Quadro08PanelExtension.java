/*
 * Implements setModel by storing the Quadro08 and passing it, with this already built panel, to
 * Quadro08Bindings.doBindings; each later setModel call stores the new model and calls doBindings
 * again.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import pt.prirotia.modelo3irs.v2011.binding.anexod.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements
		IBindablePanel<Quadro08> {

	public Quadro08PanelExtension(Quadro08 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro08 quadro) {
		this.model = quadro;
		Quadro08Bindings.doBindings(quadro, this);
	}
}
