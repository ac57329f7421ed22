package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.binding.anexoc.Quadro11Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro11PanelExtension extends Quadro11PanelBase implements IBindablePanel<Quadro11> {

	public Quadro11PanelExtension(Quadro11 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro11 quadro, boolean skipBinding) {
		model = quadro;
		// The model is stored even when skipBinding is true, and only the binding step is skipped,
		// so getModel always returns quadro.
		if (!skipBinding) {
			Quadro11Bindings.doBindings(quadro, this);
		}
	}

}
