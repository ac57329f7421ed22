/*
 * Connects the Quadro04 form to a model: the constructor hands the model to the abstract setModel,
 * which must store it so getModel returns it.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	public abstract void setModel(Quadro04 model);

	public Quadro04 getModel() {
		return this.model;
	}

	public Quadro04PanelBase(Quadro04 model) {
		this.setModel(model);
	}
}
