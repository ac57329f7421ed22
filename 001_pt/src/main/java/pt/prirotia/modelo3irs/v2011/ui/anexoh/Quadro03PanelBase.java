/*
 * Adds a Quadro03 model to the form and leaves binding to the subclass's setModel, which the
 * constructor calls after the inherited constructor has built the components.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	public abstract void setModel(Quadro03 model);

	@Override
	public Quadro03 getModel() {
		return model;
	}

	public Quadro03PanelBase(Quadro03 quadro) {
		setModel(quadro);
	}
}
