/*
 * Abstract base for the quadro 05 panel that holds the Quadro05 model. Its constructor calls the
 * subclass's setModel before that subclass's own constructor body and field initialisers run.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexog;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro05Panel implements
		IBindablePanel<Quadro05> {

	private static final long serialVersionUID = 1L;
	protected Quadro05 model;

	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);

	@Override
	public Quadro05 getModel() {
		return model;
	}

	public Quadro05PanelBase(Quadro05 quadro05, boolean skipBinding) {
		setModel(quadro05, skipBinding);
	}

}
