/*
 * Abstract base that joins the Quadro13Panel form to a Quadro13 model: the constructor passes the
 * model to the subclass's setModel, and getModel returns whatever that method stored in model.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro13PanelBase extends Quadro13Panel implements
		IBindablePanel<Quadro13> {
	private static final long serialVersionUID = 1L;
	protected Quadro13 model;

	public abstract void setModel(Quadro13 model, boolean skipBinding);

	public Quadro13 getModel() {
		return model;
	}

	public Quadro13PanelBase(Quadro13 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

}
