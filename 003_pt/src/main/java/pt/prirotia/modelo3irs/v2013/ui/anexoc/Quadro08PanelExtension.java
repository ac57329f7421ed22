package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.binding.anexoc.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08> {

	public Quadro08PanelExtension(Quadro08 model, boolean skipBinding) {
		super(model, skipBinding);
	}
	
	/**
	 * Runs from the superclass constructor. The model is bound only with skipBinding false; otherwise
	 * it is just stored.
	 */
	@Override
	public void setModel(Quadro08 model, boolean skipBinding) {
		this.model = model;
		if (!skipBinding)
		    Quadro08Bindings.doBindings(model, this);
	}
}
