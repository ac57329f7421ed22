/*
 * Ties Quadro03Panel to a Quadro03 model. The superclass constructor builds the components, and
 * then the abstract setModel runs with the given skipBinding flag.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase  extends Quadro03Panel implements IBindablePanel<Quadro03>{

	

	private static final long serialVersionUID = 1L;

	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);

	protected Quadro03 model;

	@Override
	public Quadro03 getModel() {
		return model;
	}

	public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

}
