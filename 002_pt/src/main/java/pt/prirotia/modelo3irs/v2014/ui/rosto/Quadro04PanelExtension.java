package pt.prirotia.modelo3irs.v2014.ui.rosto;

import pt.prirotia.modelo3irs.v2014.binding.rosto.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {
	public Quadro04PanelExtension(Quadro04 quadro, boolean skipBinding) {
		super(quadro, skipBinding);
	}

	/**
	 * Bindings are created unless skipBinding is set. Then the model is stored and the
	 * fields stay unbound.
	 */
	@Override
	public void setModel(Quadro04 model, boolean skipBinding) {
		this.model = model;

		if (!skipBinding) {
			Quadro04Bindings.doBindings(model, this);
		}
	}
}
