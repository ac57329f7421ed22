/*
 * Pairs the Quadro03Panel widgets with a Quadro03 model: super() builds every widget, then
 * setModel runs in the concrete subclass, before that subclass's own field initializers have run.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	public abstract void setModel(Quadro03 model, boolean ignore);

	public Quadro03 getModel() {
		return this.model;
	}

	public Quadro03PanelBase(Quadro03 model, boolean ignore) {
		super();
		this.setModel(model, ignore);
	}
}
