/*
 * Abstract bridge that holds one Quadro03 model and returns it from getModel; its constructor
 * calls setModel only after Quadro03Panel has built every component.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model);

	@Override
	public Quadro03 getModel() {
		return model;
	}

	public Quadro03PanelBase(Quadro03 quadro) {
		setModel(quadro);
	}

}
