/*
 * Implements setModel by storing the Quadro03 and passing it, with this fully built panel, to
 * Quadro03Bindings.doBindings; every later setModel call replaces the model and calls doBindings
 * again.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoe;

import pt.prirotia.modelo3irs.v2011.binding.anexoe.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements
		IBindablePanel<Quadro03> {

	public Quadro03PanelExtension(Quadro03 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro03 quadro) {
		this.model = quadro;
		Quadro03Bindings.doBindings(quadro, this);
	}
}
