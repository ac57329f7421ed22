package pt.prirotia.modelo3irs.v2016.ui.anexol;

import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Abstract Quadro02Panel that exposes a Quadro02 model through IBindablePanel; subclasses decide
 * in setModel how to bind it.
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

	
	private static final long serialVersionUID = 1L;
	protected Quadro02 model;

	@Override
	public abstract void setModel(final Quadro02 quadro02Model,boolean skipBinding);

	@Override
	public Quadro02 getModel() {
		return this.model;
	}

	public Quadro02PanelBase(final Quadro02 model, final boolean skipBinding) {

		// This call runs before any subclass field initialiser, so overrides must not depend on
		// those fields.
		setModel(model, skipBinding);
	}
	
	

}
