/*
 * Abstract binding layer over Quadro05Panel: the constructor passes the Quadro05 and skipBinding
 * flag to the abstract setModel after Quadro05Panel's constructor has built every component;
 * getModel returns the protected model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	private static final long serialVersionUID = 1L;

	public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);

	@Override
	public Quadro05 getModel() {
		return model;
	}

	protected Quadro05 model;
}
