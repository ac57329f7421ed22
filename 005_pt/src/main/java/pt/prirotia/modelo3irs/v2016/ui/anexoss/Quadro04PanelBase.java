/*
 * Ties a Quadro04 model to Quadro04Panel: the constructor passes the model and skipBinding flag to
 * the abstract setModel, which runs after Quadro04Panel has built every component.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;
	protected Quadro04 model;

	public abstract void setModel(Quadro04 model, boolean skipBinding);

	public Quadro04 getModel() {
		return model;
	}

	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
