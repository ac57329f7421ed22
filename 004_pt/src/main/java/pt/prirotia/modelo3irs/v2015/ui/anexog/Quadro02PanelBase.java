/*
 * Holds the quadro 2 model for the anexo G layout and makes each subclass supply setModel, which
 * the constructor calls with its own arguments. getModel returns whatever setModel last stored,
 * null included.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Written only by the subclass setModel.
	 */
	protected Quadro02 model;
	
	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);
	
	@Override
	public Quadro02 getModel() {
		return model;
	}
	
	/**
	 * Constructor
	 */
	public Quadro02PanelBase(Quadro02 quadro02, boolean skipBinding) {
		// Runs the override before any subclass field initialisers. The components already exist,
		// since Quadro02Panel's constructor ran first.
		setModel(quadro02, skipBinding);
	}
	
}
