/*
 * Abstract panel that holds the model and leaves setModel to subclasses; its constructor builds
 * the components through super() and then calls setModel, so an override runs before the
 * subclass's own field initializers.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
	private static final long serialVersionUID = 1L;

	protected Quadro05 model;

	@Override
	public abstract void setModel(Quadro05 quadro05, boolean skipBindings);

	@Override
	public Quadro05 getModel() {
		return model;
	}

	public Quadro05PanelBase(Quadro05 quadro05, boolean skipBindings) {
		super();
		setModel(quadro05, skipBindings);
	}
}
