package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds a Quadro01 model to the panel. The constructor calls the abstract setModel only after the
 * implicit superclass constructor has built the widgets, so subclasses can bind them there.
 */
public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {
	private static final long serialVersionUID = 1L;

	protected Quadro01 model;

	@Override
	public abstract void setModel(Quadro01 model);

	@Override
	public Quadro01 getModel() {
		return model;
	}

	public Quadro01PanelBase(Quadro01 quadro) {
		setModel(quadro);
	}
}
