/*
 * Abstract base that ties the Quadro02 layout to a Quadro02 model through IBindablePanel, leaving
 * binding to setModel in subclasses.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro02Panel implements IBindablePanel<Quadro02> {

	private static final long serialVersionUID = 1L;

	protected Quadro02 model;

	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);

	@Override
	public Quadro02 getModel() {
		return this.model;
	}

	public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
		super();

		// Runs after super() has built the components, but before any subclass field initializers.
		setModel(model, skipBinding);
	}

}
