/*
 * Abstract base that keeps the Quadro03 model for a panel and leaves binding to subclasses. The
 * constructor passes the model and skip flag straight to the abstract setModel, and getModel
 * returns whatever that call stored.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null until a subclass's setModel assigns it. The base class never writes it.
	 */
	protected Quadro03 model;
	
	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);
	
	@Override
	public Quadro03 getModel() {
		// Returns null when setModel stored null or never assigned the field.
		return model;
	}
	
	/**
	 * Constructor
	 */
	public Quadro03PanelBase(Quadro03 quadro03, boolean skipBinding) {
		// Runs the override before any subclass field initialisers. The components already exist,
		// since Quadro03Panel's constructor ran first.
		setModel(quadro03, skipBinding);
	}
	
}
