/*
 * Abstract base that ties the Quadro00 layout to a Quadro00 model through IBindablePanel, leaving
 * binding to setModel in subclasses.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro00;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro00PanelBase extends pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro00Panel implements IBindablePanel<Quadro00> {

	private static final long serialVersionUID = 1L;

	protected Quadro00 model;

	@Override
	public abstract void setModel(Quadro00 model, boolean skipBinding);

	@Override
	public Quadro00 getModel() {
		return this.model;
	}

	public Quadro00PanelBase(Quadro00 model, boolean skipBinding) {
		super();

		// Runs after super() has built the components, but before any subclass field initializers.
		setModel(model, skipBinding);
	}

}
