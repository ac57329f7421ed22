package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds a Quadro03 model to the panel. The constructor calls the abstract setModel only after the
 * superclass constructor has built the widgets, so subclasses can bind them there.
 */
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
