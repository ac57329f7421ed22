/*
 * Ties a Quadro01 model to the anexo SS quadro 01 form: the constructor passes both arguments to
 * the abstract setModel once Quadro01Panel has built its components, and getModel returns the
 * protected model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {

	private static final long serialVersionUID = 1L;
	protected Quadro01 model;

	@Override
	public abstract void setModel(Quadro01 model, boolean skipBinding);

	@Override
	public Quadro01 getModel() {
		return model;
	}

	public Quadro01PanelBase(Quadro01 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

}
