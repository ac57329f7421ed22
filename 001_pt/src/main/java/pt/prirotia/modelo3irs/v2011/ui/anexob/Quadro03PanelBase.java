/*
 * Adds a Quadro03 model to the generated panel: the constructor passes it to the abstract
 * setModel, which runs after the superclass has built every component, and getModel returns the
 * stored field.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

	/**
	 * Default serial version uid
	 */
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 quadro);

	/**
	 * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
	 */
	@Override
	public Quadro03 getModel() {
		return model;
	}

	public Quadro03PanelBase(Quadro03 quadro) {
		setModel(quadro);
	}
}
