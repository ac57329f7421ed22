/*
 * Adds a Quadro02 model to the Quadro02Panel view; the subclass's setModel stores it and getModel
 * reads it back.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Written only by the subclass setModel; stays null if that override never assigns it.
	 */
	protected Quadro02 model;
	
	/**
	 * Calls setModel during construction. The components from Quadro02Panel already exist, but
	 * subclass fields are not yet initialized.
	 */
	public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
	
	@Override
	public abstract void setModel(Quadro02 q, boolean skipBinding);
	
	@Override
	public Quadro02 getModel() {
		return model;
	}

}
