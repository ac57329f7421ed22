/*
 * An abstract base that ties the generated panel to a Quadro06 model through IBindablePanel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
	private static final long serialVersionUID = 1L;
	protected Quadro06 model;

	@Override
	public abstract void setModel(Quadro06 model, boolean skipBinding);

	@Override
	public Quadro06 getModel() {
		return this.model;
	}

	/**
	 * The superclass constructor has already built all components when setModel runs.
	 */
	public Quadro06PanelBase(final Quadro06 model, boolean skipBinding) {
		this.setModel(model, skipBinding);
	}
}
