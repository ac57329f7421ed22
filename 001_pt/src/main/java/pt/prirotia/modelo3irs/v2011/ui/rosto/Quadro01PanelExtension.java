/*
 * Completes the Quadro01 panel by storing the model and passing it with this panel to
 * Quadro01Bindings.doBindings. This runs once from the base constructor and again on every later
 * setModel call.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.binding.rosto.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements IBindablePanel<Quadro01> {
	private static final long serialVersionUID = 2311355194365965770L;

	public Quadro01PanelExtension(Quadro01 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro01 model) {
		this.model = model;
		Quadro01Bindings.doBindings(model, this);
	}
}
