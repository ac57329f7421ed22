/*
 * Pairs the Quadro09 form with a Quadro09 model. When setModel runs from the constructor, the
 * superclass has already built every component, but the subclass's own field initialisers have not
 * run yet. getModel returns the model field, which stays null unless setModel assigns it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {
	private static final long serialVersionUID = 1L;

	protected Quadro09 model;

	@Override
	public abstract void setModel(Quadro09 model, boolean skipBinding);

	@Override
	public Quadro09 getModel() {
		return model;
	}

	public Quadro09PanelBase(Quadro09 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
