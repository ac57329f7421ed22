/*
 * Pairs the Quadro09Panel layout with a Quadro09 model: the constructor forwards the model and
 * skipBinding to the abstract setModel, whose implementation must assign the protected model field
 * that getModel returns.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {
	private static final long serialVersionUID = 1L;
	
	protected Quadro09 model;
	
	/**
	 * This calls the abstract setModel before subclass field initializers have run.
	 */
	public Quadro09PanelBase (Quadro09 model, boolean skipBinding)
    {
		setModel (model, skipBinding);
	}
	
	@Override
	abstract public void setModel (Quadro09 model, boolean skipBinding);
		
	@Override
	public Quadro09 getModel() {	return this.model;	}

}
