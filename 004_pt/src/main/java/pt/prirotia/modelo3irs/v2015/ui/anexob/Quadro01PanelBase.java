/*
 * Abstract base that ties the Quadro01 layout to a Quadro01 model through IBindablePanel, leaving
 * binding to setModel in subclasses.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro01Panel implements IBindablePanel<Quadro01> {

	private static final long serialVersionUID = 1L;

	protected Quadro01 model;

	@Override
	public abstract void setModel(Quadro01 model, boolean skipBinding);

	@Override
	public Quadro01 getModel() {
		return this.model;
	}

	public Quadro01PanelBase(Quadro01 model, boolean skipBinding) {
		super();

		// Runs after super() has built the components, but before any subclass field initializers.
		setModel(model, skipBinding);
	}

}
