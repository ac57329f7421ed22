/*
 * Adds a Quadro01 model and the IBindablePanel contract to Quadro01Panel, so a concrete subclass
 * only has to supply setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {

	private static final long serialVersionUID = 1L;
	
	protected Quadro01 model;
	
	@Override
	public abstract void setModel(Quadro01 model, boolean skipBinding);

	@Override
	public Quadro01 getModel() {
		return model;
	}
	
	/**
	 * super() builds every component first, so setModel can use them; it still runs before the
	 * subclass's own field initializers and constructor body.
	 */
	public Quadro01PanelBase(Quadro01 model, boolean skipBinding) {
		super();
		this.setModel(model, skipBinding);
	}
}
