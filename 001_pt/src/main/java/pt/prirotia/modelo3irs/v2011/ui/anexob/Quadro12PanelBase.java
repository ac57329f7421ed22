package pt.prirotia.modelo3irs.v2011.ui.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro12PanelBase extends Quadro12Panel implements IBindablePanel<Quadro12>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned only by setModel implementations; null until then.
	 */
	protected Quadro12	model;

	/**
	 * Runs from the constructor once every component exists but before any subclass field
	 * initializer has run, so implementations must not rely on their own fields.
	 */
	@Override
	public abstract void setModel(Quadro12 model);

	public Quadro12 getModel()
	{
		return this.model;
	}

	/** Creates the panel bound to the given quadro */
	public Quadro12PanelBase(Quadro12 quadro)
	{
		// Call the super constructor
		super();
		// Set the model and perform the bindings
		setModel(quadro);
	}

}
