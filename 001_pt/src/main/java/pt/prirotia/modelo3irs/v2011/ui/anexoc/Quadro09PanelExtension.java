/*
 * Concrete quadro 09 panel; construction reaches setModel through the base constructor, which
 * keeps the model for getModel and calls Quadro09Bindings.doBindings with the model and this panel
 * unless skipBinding is set.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09> {

	public Quadro09PanelExtension(Quadro09 model, boolean skipBinding) {
		super(model, skipBinding);
	}
	
	/**
	 * The model is bound only with skipBinding false; otherwise it is just stored.
	 */
	@Override
	public void setModel(Quadro09 model, boolean skipBinding) {
		this.model = model;
		if (!skipBinding)
		    Quadro09Bindings.doBindings(model, this);
	}
}
