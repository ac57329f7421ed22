/*
 * Abstract link between the Quadro03Panel widgets and a Quadro03 model: the constructor passes the
 * model to the abstract setModel for a subclass to store and bind, and getModel returns the
 * protected model field.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>{
	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	public abstract void setModel(Quadro03 model, boolean skipBindings);
	
	public Quadro03 getModel(){
		return this.model;
	}
	
	
	/**
	 * Quadro03Panel's constructor has already built all widgets, so setModel here can bind to
	 * them.
	 */
	public Quadro03PanelBase(Quadro03 anexob03, boolean skipBindings) {
		setModel(anexob03, skipBindings);
	}
}
