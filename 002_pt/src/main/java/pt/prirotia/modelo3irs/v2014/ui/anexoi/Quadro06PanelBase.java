/*
 * Abstract panel that holds the model and requires setModel; its constructor builds the components
 * through super() and then calls setModel, so an override runs before the subclass's own field
 * initializers.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
	private static final long serialVersionUID = 1L;

	protected Quadro06 model;

	@Override
	public abstract void setModel(Quadro06 quadro06, boolean skipBindings);

	@Override
	public Quadro06 getModel() {
		return model;
	}

	public Quadro06PanelBase(Quadro06 quadro06, boolean skipBindings) {
		super();
		setModel(quadro06, skipBindings);
	}
}
