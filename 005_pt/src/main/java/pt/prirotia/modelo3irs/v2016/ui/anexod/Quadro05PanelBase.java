/*
 * Couples the quadro 05 form with a Quadro05 model: the constructor passes the model to the
 * abstract setModel, which a subclass implements to store and bind it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	private static final long serialVersionUID = 1L;

	public abstract void setModel(Quadro05 model, boolean skipBinding);

	protected Quadro05 model;

	public Quadro05 getModel() {
		return model;
	}

	/**
	 * setModel runs after Quadro05Panel has built its components, but before any subclass field
	 * initializers have run.
	 */
	public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
