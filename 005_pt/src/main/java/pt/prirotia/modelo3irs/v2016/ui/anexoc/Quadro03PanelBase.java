/*
 * Abstract base that links the Quadro03 form to a Quadro03 model. The constructor passes both
 * arguments straight to the subclass's setModel, and getModel returns whatever the model field
 * currently holds.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);

	@Override
	public Quadro03 getModel() {
		return this.model;
	}

	public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
