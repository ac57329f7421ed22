/*
 * Ties the Quadro12Panel form to a Quadro12 model: the constructor implicitly runs the parent's
 * no-argument constructor, then calls the abstract setModel, and getModel returns the protected
 * model field that the override sets.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro12PanelBase extends Quadro12Panel implements IBindablePanel<Quadro12> {

	/** Serial Id. */
	private static final long serialVersionUID = 1L;
	
	/** BackBean Model Object. */
	protected Quadro12 model;

	public abstract void setModel(Quadro12 model, boolean skipBinding);
	
	public Quadro12 getModel() {
		return this.model;
	}
	
	/**
	 * Calls the subclass setModel during construction, so an override must not rely on its own
	 * class's field initializers having run.
	 */
	public Quadro12PanelBase(Quadro12 model, boolean skipBinding){
		setModel(model, skipBinding);
	}
}
