/*
 * Abstract Quadro01 panel that holds the bound model; its constructor passes the model straight to
 * the subclass's setModel, which decides whether bindings are made.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {

	/** Serial Id. */
	private static final long serialVersionUID = 1L;
	
	/** BackBean Model Object. */
	protected Quadro01 model;

	public abstract void setModel(Quadro01 model, boolean skipBinding);
	
	public Quadro01 getModel() {
		return this.model;
	}
	
	/**
	 * setModel runs after the superclass constructor has completed.
	 */
	public Quadro01PanelBase(Quadro01 model, boolean skipBinding){
		setModel(model, skipBinding);
	}
}
