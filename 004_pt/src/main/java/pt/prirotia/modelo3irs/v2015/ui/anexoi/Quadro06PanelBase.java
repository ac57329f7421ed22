package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds model binding to Quadro06Panel. The model field is set only by setModel implementations.
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

	private static final long serialVersionUID = 1L;

	@Override
	public abstract void setModel(Quadro06 quadro06, boolean skipBind);

	@Override
	public Quadro06 getModel() {
		return model;
	}

	protected Quadro06 model;

	/**
	 * Construct the form with the bindings
	 */
	public Quadro06PanelBase(Quadro06 quadro06, boolean skipBind) {
		// Runs before subclass field initializers. skipBind is passed on unchanged.
		setModel(quadro06, skipBind);
	}

}
