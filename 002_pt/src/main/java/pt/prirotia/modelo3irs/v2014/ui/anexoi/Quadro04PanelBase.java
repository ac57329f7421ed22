/*
 * Attaches a Quadro04 model to the Quadro04Panel view; the subclass's setModel stores it and
 * getModel returns it.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until the subclass setModel assigns it; this class never writes it.
	 */
	protected Quadro04 model;
	
	/**
	 * setModel runs inside this constructor. The components exist by then, but subclass fields are
	 * still uninitialized.
	 */
	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
	
	@Override
	public abstract void setModel(Quadro04 q, boolean skipBinding);
	
	@Override
	public Quadro04 getModel() {
		return model;
	}

}
