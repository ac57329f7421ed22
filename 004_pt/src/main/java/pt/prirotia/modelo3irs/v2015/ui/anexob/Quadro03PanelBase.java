/*
 * Pairs the Quadro03Panel form with a Quadro03 model: the constructor builds the components
 * through super() and then passes the model to the abstract setModel, and getModel returns the
 * stored field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements
		IBindablePanel<Quadro03>{

	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	@Override
	abstract public void setModel(Quadro03 model, boolean skipBinding);

	@Override
	public Quadro03 getModel() {
		return model;
	}
	
	public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
		super();
		// setModel runs after super() has created every component, but before any field
		// initializers of a subclass run.
		setModel(model, skipBinding);
	}

}
