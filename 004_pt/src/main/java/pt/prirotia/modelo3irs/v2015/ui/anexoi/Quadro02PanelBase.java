package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds model binding to Quadro02Panel. The model field is never set by this class, only by
 * setModel implementations.
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements
		IBindablePanel<Quadro02> {

	private static final long serialVersionUID = 1L;

	@Override
	public abstract void setModel(Quadro02 quadro02, boolean skipBind);

	@Override
	public Quadro02 getModel() {
		return model;
	}

	protected Quadro02 model;

	/**
	 * Construct the form with the bindings
	 */
	public Quadro02PanelBase(Quadro02 quadro02, boolean skipBind) {
		// Runs before subclass field initializers. skipBind is passed on unchanged.
		setModel(quadro02, skipBind);
	}

}
