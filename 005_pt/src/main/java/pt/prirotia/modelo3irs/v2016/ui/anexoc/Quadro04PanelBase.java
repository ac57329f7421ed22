/*
 * The same pattern for Quadro04. super() runs the inherited no-argument constructor first, then
 * setModel, implemented by a subclass, receives the model and the skipBinding flag.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 model, boolean skipBinding);

	@Override
	public Quadro04 getModel() {
		return this.model;
	}

	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
		super();
		setModel(model, skipBinding);
	}

}
