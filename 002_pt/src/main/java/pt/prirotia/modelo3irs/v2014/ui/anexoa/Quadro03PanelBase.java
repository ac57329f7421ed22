/*
 * Adds a Quadro03 model to the Quadro03Panel layout: the constructor passes it to the abstract
 * setModel, and getModel returns whatever that implementation stored in the protected field.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoa;

import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	/** Serial Id. */
	private static final long serialVersionUID = 1L;
	
	/** BackBean Model Object. */
	protected Quadro03 model;

	/**
	 * Implementations must assign the model field themselves, since getModel only reads it.
	 */
	public abstract void setModel(Quadro03 model, boolean skipBinding);
	
	public Quadro03 getModel() {
		return this.model;
	}
	
	/**
	 * Runs after Quadro03Panel has built the components, so bindings can reach them; subclass
	 * field initializers have not run yet.
	 */
	public Quadro03PanelBase(Quadro03 model, boolean skipBinding){
		setModel(model, skipBinding);
	}
}
