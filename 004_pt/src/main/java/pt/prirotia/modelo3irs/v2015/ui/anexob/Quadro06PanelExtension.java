package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.binding.anexob.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {

	public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro06 model, boolean skipBinding) {
		this.model = model;
		// Bindings are made unless skipBinding is set; then the model is just stored.
		if (!skipBinding) {
			Quadro06Bindings.doBindings(model, this);
		}
	}
	
}
