/*
 * Pairs the Quadro02Panel widgets with a Quadro02 model: super() builds every widget, then
 * setModel runs in the concrete subclass, before that subclass's own field initializers have run.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

	private static final long serialVersionUID = 1L;

	protected Quadro02 model;

	public abstract void setModel(Quadro02 model, boolean ignore);

	public Quadro02 getModel() {
		return this.model;
	}

	public Quadro02PanelBase(Quadro02 model, boolean ignore) {
		super();
		this.setModel(model, ignore);
	}
}
