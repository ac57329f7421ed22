package pt.prirotia.modelo3irs.v2016.ui.anexol;

import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Abstract Quadro03Panel that exposes a Quadro03 model through IBindablePanel; subclasses decide
 * in setModel how to bind it.
 */
public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	
	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	@Override
	public abstract void setModel(final Quadro03 quadro03Model,boolean skipBinding);

	@Override
	public Quadro03 getModel() {
		return this.model;
	}

	public Quadro03PanelBase(final Quadro03 model, final boolean skipBinding) {
		// This call runs after every widget exists but before any subclass field initialiser, so
		// overrides must not depend on those fields.
		setModel(model, skipBinding);
	}

}
