/*
 * Ties the second section panel to a Quadro02 model. The constructor passes the model to the
 * abstract setModel, and getModel returns the stored field.
 */
package pt.prirotia.modelo3irs.v2013.ui.rosto;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

	private static final long serialVersionUID = 1L;
	
	protected Quadro02 model;
	
	@Override
	public abstract void setModel(Quadro02 quadro02, boolean skipBinding);

	@Override
	public Quadro02 getModel() {
		return model;
	}
	
	/**
	 * Constructor
	 *
	 * @param _quadro02
	 */
	public Quadro02PanelBase(Quadro02 _quadro02, boolean skipBinding) {
		setModel(_quadro02, skipBinding);
	}

}
