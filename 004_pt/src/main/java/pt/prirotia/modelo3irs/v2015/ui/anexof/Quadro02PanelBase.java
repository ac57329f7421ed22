/*
 * Joins Quadro02Panel to a Quadro02 model. The constructor passes the model and skipBinding to the
 * abstract setModel after the superclass has built every component, and getModel returns the
 * protected model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexof;

import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements
		IBindablePanel<Quadro02> {
	private static final long serialVersionUID = 1L;

	protected Quadro02 model;

	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);

	public Quadro02 getModel() {
		return model;
	}

	public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
