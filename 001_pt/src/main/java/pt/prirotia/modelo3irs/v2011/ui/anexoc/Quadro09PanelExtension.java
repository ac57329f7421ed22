package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09> {

	public Quadro09PanelExtension(Quadro09 model, boolean newModel) {
		super(model, newModel);
	}
	
	/**
	 * Only an existing model (newModel false) is bound; a new one is just stored.
	 */
	@Override
	public void setModel(Quadro09 model, boolean newModel) {
		this.model = model;
		if (!newModel)
		    Quadro09Bindings.doBindings(model, this);
	}
}
