/*
 * Ties a Quadro05 model to Quadro05Panel: the constructor passes the model and skipBinding flag to
 * the abstract setModel, after Quadro05Panel has built every component.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
	private static final long serialVersionUID = 1L;
	protected Quadro05 model;

	public abstract void setModel(Quadro05 model, boolean skipBinding);

	public Quadro05 getModel() {
		return model;
	}

	public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
