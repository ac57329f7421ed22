/*
 * Abstract layer binding the Quadro02 components to a Quadro02 model. The implicit super() runs
 * initComponents first, so the subclass's setModel, called from this constructor, already finds
 * every component built.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog1;

import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro02;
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
		this.setModel(model, skipBinding);
	}
}
