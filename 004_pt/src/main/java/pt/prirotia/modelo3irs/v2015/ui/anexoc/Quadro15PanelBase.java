/*
 * Abstract base that joins the Quadro15Panel form to a Quadro15 model; its constructor hands the
 * model to the subclass's setModel, and getModel returns the value that method stored.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro15;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro15PanelBase extends Quadro15Panel implements
		IBindablePanel<Quadro15> {
	private static final long serialVersionUID = 1L;
	protected Quadro15 model;

	public abstract void setModel(Quadro15 model, boolean skipBinding);

	public Quadro15 getModel() {
		return model;
	}

	public Quadro15PanelBase(Quadro15 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

}
