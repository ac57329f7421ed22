/*
 * Ties a Quadro02 model to the anexo SS quadro 02 form: the constructor passes both arguments to
 * the abstract setModel once Quadro02Panel has built its components, and getModel returns the
 * protected model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

	private static final long serialVersionUID = 1L;
	protected Quadro02 model;

	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);

	@Override
	public Quadro02 getModel() {
		return model;
	}

	public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

}
