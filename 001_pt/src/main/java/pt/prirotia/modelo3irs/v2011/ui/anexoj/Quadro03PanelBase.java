/*
 * Connects the Quadro03 form to a model: the constructor hands the model to the abstract setModel,
 * which must store it so getModel returns it.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	public abstract void setModel(Quadro03 model);

	public Quadro03 getModel() {
		return this.model;
	}

	public Quadro03PanelBase(Quadro03 model) {
		this.setModel(model);
	}
}
