package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds model binding to Quadro04Panel. The model field is set only by setModel implementations.
 */
public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

	private static final long serialVersionUID = 1L;

	@Override
	public abstract void setModel(Quadro04 quadro04, boolean skipBind);

	@Override
	public Quadro04 getModel() {
		return model;
	}

	protected Quadro04 model;

	/**
	 * Construct the form with the bindings
	 */
	public Quadro04PanelBase(Quadro04 quadro04, boolean skipBind) {
		// Runs before subclass field initializers. skipBind is passed on unchanged.
		setModel(quadro04, skipBind);
	}

}
