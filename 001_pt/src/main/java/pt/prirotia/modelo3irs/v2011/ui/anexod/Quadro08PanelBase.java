/*
 * Ties a Quadro08 model to the generated panel: the superclass constructor builds every component
 * first, and only then is the given model passed to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements
		IBindablePanel<Quadro08> {

	private static final long serialVersionUID = 1L;
	protected Quadro08 model;

	@Override
	public abstract void setModel(Quadro08 quadro);

	@Override
	public Quadro08 getModel() {
		return model;
	}

	public Quadro08PanelBase(Quadro08 quadro) {
		setModel(quadro);
	}
}
