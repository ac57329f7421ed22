/*
 * Abstract Quadro05 panel that pairs the components of Quadro05Panel with a Quadro05 model: the
 * constructor hands both arguments to the subclass's setModel, and getModel returns whatever that
 * call stored in the protected model field.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	private static final long serialVersionUID = 1L;
	protected Quadro05 model;

	/**
	 * Runs the subclass setModel after Quadro05Panel has built all components, but before subclass
	 * field initializers run.
	 */
	public Quadro05PanelBase(Quadro05 quadro, boolean skipBinding) {
		setModel(quadro, skipBinding);
	}
	
	abstract public void setModel(Quadro05 model, boolean skipBinding);

	public Quadro05 getModel() {
		return model;
	}


}
