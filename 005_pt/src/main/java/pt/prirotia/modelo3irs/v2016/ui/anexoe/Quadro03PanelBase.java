/*
 * Ties the Quadro03Panel layout to a Quadro03 model. The implicit super() builds every widget
 * before the constructor passes the model and skipBinding to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoe;

import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);

	@Override
	public Quadro03 getModel() {
		// Nothing in this class assigns model, so this returns whatever a subclass stored.
		return this.model;
	}

	public Quadro03PanelBase(final Quadro03 model, final boolean skipBinding) {
		this.setModel(model, skipBinding);
	}

}
