/*
 * Ties the Quadro05 form to a Quadro05 model: the constructor builds the form through super, then
 * passes the model and skipBinding unchanged to the subclass's setModel; getModel returns the
 * stored model.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements
		IBindablePanel<Quadro05> {
	private static final long serialVersionUID = 1L;

	protected Quadro05 model;

	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);

	@Override
	public Quadro05 getModel() {
		return model;
	}

	public Quadro05PanelBase(Quadro05 model,
			boolean skipBinding) {
		super();
		setModel(model, skipBinding);
	}
}
