package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned only by setModel implementations; null until then.
	 */
	protected Quadro01	model;

	@Override
	public abstract void setModel(Quadro01 model);

	public Quadro01 getModel()
	{
		return this.model;
	}

	/** Creates the panel bound to the given quadro */
	public Quadro01PanelBase(Quadro01 quadro)
	{
		// Call the super constructor
		super();
		// Set the model and perform the bindings
		setModel(quadro);
	}

}
