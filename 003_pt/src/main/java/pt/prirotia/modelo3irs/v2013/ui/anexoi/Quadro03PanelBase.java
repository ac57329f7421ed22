/*
 * Abstract Quadro03 panel that keeps the model and leaves binding to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoi;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	private static final long serialVersionUID = 1L;
	
	protected Quadro03 model;
	
	/**
	 * Runs after Quadro03Panel has built the components, so setModel can bind them. Subclass field
	 * initializers have not run yet.
	 */
	public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
	
	@Override
	public abstract void setModel(Quadro03 q, boolean skipBinding);
	
	@Override
	public Quadro03 getModel() {
		return model;
	}

}
