/*
 * Holds a Quadro03 model for the AnexoL layout. The constructor hands the model to the subclass's
 * setModel after the implicit super() call has built the components.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexol;

import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * BasePanelClass for Quadro03
 */
public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	protected Quadro03 model;
	private static final long serialVersionUID = 1L;

	@Override
	public abstract void setModel(Quadro03 model);

	public Quadro03 getModel() {
		return this.model;
	}

	public Quadro03PanelBase(Quadro03 model) {
		this.setModel(model);
	}
}
