/*
 * Abstract binding layer over Quadro06Panel for a Quadro06 model: the constructor hands both
 * arguments to the abstract setModel once Quadro06Panel's constructor has finished, and getModel
 * returns the protected model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

	private static final long serialVersionUID = 1L;

	public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

	@Override
	public abstract void setModel(Quadro06 model, boolean skipBinding);

	@Override
	public Quadro06 getModel() {
		return model;
	}

	protected Quadro06 model;
}
