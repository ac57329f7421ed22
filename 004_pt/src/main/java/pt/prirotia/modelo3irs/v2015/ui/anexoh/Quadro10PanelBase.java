/*
 * Pairs a Quadro10Panel with a Quadro10 model. The constructor passes the model straight to the
 * subclass's setModel, which runs before that subclass's own field initialisers. getModel returns
 * the model field, which stays null unless setModel assigns it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {
	private static final long serialVersionUID = 1L;

	protected Quadro10 model;

	@Override
	public abstract void setModel(Quadro10 model, boolean skipBinding);

	@Override
	public Quadro10 getModel() {
		return model;
	}

	public Quadro10PanelBase(Quadro10 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
