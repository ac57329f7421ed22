package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds a Quadro02 model to the panel. The constructor calls the abstract setModel only after the
 * superclass constructor has built the widgets, so subclasses can bind them there.
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {
	private static final long serialVersionUID = 1L;

	protected Quadro02 model;

	@Override
	public abstract void setModel(Quadro02 model);

	@Override
	public Quadro02 getModel() {
		return model;
	}

	public Quadro02PanelBase(Quadro02 quadro) {
		setModel(quadro);
	}
}
