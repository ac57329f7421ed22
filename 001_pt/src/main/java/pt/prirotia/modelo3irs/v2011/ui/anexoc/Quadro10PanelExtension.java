package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10> {

	public Quadro10PanelExtension(Quadro10 model, boolean alreadyDone) {
		super(model, alreadyDone);
	}

	@Override
	public void setModel(Quadro10 quadro, boolean alreadyDone) {
		model = quadro;
		// The model is stored even when alreadyDone is true, and only the binding step is skipped,
		// so getModel always returns quadro.
		if (!alreadyDone) {
			Quadro10Bindings.doBindings(quadro, this);
		}
	}

}
