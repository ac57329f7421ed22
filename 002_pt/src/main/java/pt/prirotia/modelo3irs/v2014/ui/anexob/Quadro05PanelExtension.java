package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

	public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro05 model, boolean skipBinding) {
		this.model = model;
		// Bindings are made unless skipBinding is set; then the model is just stored.
		if (!skipBinding) {
			Quadro05Bindings.doBindings(model, this);
		}
	}
	
}
