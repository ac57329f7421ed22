/*
 * Ties the Quadro02Panel form to a Quadro02 model: the constructor passes both arguments to the
 * abstract setModel, leaving storage and binding to the subclass, and getModel returns the
 * protected model field.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

	/** Serial Id. */
	private static final long serialVersionUID = 1L;
	
	/** BackBean Model Object. */
	protected Quadro02 model;

	public abstract void setModel(Quadro02 model, boolean skipBinding);
	
	public Quadro02 getModel() {
		return this.model;
	}
	
	/**
	 * Runs after Quadro02Panel has built the components, so bindings can reach them; subclass
	 * field initializers have not run yet.
	 */
	public Quadro02PanelBase(Quadro02 model, boolean skipBinding){
		setModel(model, skipBinding);
	}
}
