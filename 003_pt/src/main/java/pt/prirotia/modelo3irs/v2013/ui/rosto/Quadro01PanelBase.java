/*
 * Ties the first section panel to a Quadro01 model. The constructor hands the model to the
 * abstract setModel that subclasses implement, and getModel returns whatever setModel stored.
 */
package pt.prirotia.modelo3irs.v2013.ui.rosto;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements	IBindablePanel<Quadro01> {

	private static final long serialVersionUID = 1L;
	
	protected Quadro01 model;
	
	@Override
	public abstract void setModel(Quadro01 quadro01, boolean skipBinding);

	@Override
	public Quadro01 getModel() {
		return model;
	}
	
	/**
	 * Constructor
	 *
	 * @param _quadro01
	 */
	public Quadro01PanelBase(Quadro01 _quadro01, boolean skipBinding) {
		setModel(_quadro01, skipBinding);
	}

}
