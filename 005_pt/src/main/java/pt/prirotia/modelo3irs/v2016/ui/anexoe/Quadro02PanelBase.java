/*
 * Ties the Quadro02Panel layout to a Quadro02 model. The implicit super() builds every widget
 * before the constructor passes the model and skipBinding to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoe;

import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {
	private static final long serialVersionUID = 1L;

	protected Quadro02 model;

	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);

	@Override
	public Quadro02 getModel() {
		// Nothing in this class assigns model, so this returns whatever a subclass stored.
		return this.model;
	}

	public Quadro02PanelBase(final Quadro02 model, final boolean skipBinding) {
		this.setModel(model, skipBinding);
	}

}
