/*
 * Abstract layer tying the Quadro03 panel to a Quadro03 model through IBindablePanel. The
 * constructor passes the model and skipBinding flag to the subclass's setModel, which runs after
 * Quadro03Panel's constructor has built all components.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog1;

import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);

	@Override
	public Quadro03 getModel() {
		return model;
	}

	public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
		this.setModel(model, skipBinding);
	}
}
