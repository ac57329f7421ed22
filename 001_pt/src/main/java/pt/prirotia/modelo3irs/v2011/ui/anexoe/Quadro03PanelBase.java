/*
 * Ties a Quadro03 model to the generated panel: the superclass constructor creates and lays out
 * all components before the given model reaches the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoe;

import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements
		IBindablePanel<Quadro03> {

	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 quadro);

	@Override
	public Quadro03 getModel() {
		return model;
	}

	public Quadro03PanelBase(Quadro03 quadro) {
		setModel(quadro);
	}
}
