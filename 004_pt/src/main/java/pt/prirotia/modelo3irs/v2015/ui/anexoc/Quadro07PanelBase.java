/*
 * Abstract binding layer over Quadro07Panel: the constructor passes the Quadro07 and skipBinding
 * flag to the abstract setModel after Quadro07Panel's constructor has built its components;
 * getModel returns the protected model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

	private static final long serialVersionUID = 1L;

	public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

	@Override
	public abstract void setModel(Quadro07 model, boolean skipBinding);

	@Override
	public Quadro07 getModel() {
		return model;
	}

	protected Quadro07 model;
}
