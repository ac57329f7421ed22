package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

	public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro07 model, boolean skipBinding) {
		this.model = model;
		// With skipBinding set, the model is only stored and no bindings are created.
		if (!skipBinding) {
			Quadro07Bindings.doBindings(model, this);
		}
	}

}
