package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.binding.anexob.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

	public Quadro05PanelExtension(Quadro05 model, boolean designMode) {
		super(model, designMode);
	}

	@Override
	public void setModel(Quadro05 model, boolean designMode) {
		this.model = model;
		// Bindings are made only outside design mode. In design mode the model is just stored.
		if (!designMode) {
			Quadro05Bindings.doBindings(model, this);
		}
	}
	
}
