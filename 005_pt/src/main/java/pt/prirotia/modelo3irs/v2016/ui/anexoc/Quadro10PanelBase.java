/*
 * Attaches a Quadro10 model to the form: the constructor builds all components through super(),
 * then passes the model to the subclass's setModel, and getModel returns the stored reference.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro10;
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
		super();

		// Runs inside the constructor, so a subclass's setModel executes before that subclass's
		// own field initializers.
		setModel(model, skipBinding);
	}
}
