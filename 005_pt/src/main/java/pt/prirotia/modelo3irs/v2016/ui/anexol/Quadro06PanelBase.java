package pt.prirotia.modelo3irs.v2016.ui.anexol;

import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * This class is the Base class for Quadro06Panel.<br>
 *
 */
public abstract class Quadro06PanelBase extends pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro06Panel implements IBindablePanel<Quadro06>
{
	private static final long serialVersionUID = 1L;

	/**
	 * {@link Quadro06} model holder.
	 */
	protected Quadro06 model;

	/**
	 * sets the component model, and registers the proper binding to its fields.
	 * 
	 * @param model
	 *            {@link Quadro06} model to hold.
	 * @param skipBinding
	 *            if true, the component's data binding is not set
	 */
	@Override
	public abstract void setModel(Quadro06 model, boolean skipBinding);

	/**
	 * gets the model held in the component.
	 * 
	 * @return {@link Quadro06} model object.
	 */
	@Override
	public Quadro06 getModel()
	{
		return this.model;
	}

	/**
	 * Constructor
	 * 
	 * @param model
	 *            {@link Quadro06} initial model.
	 */
	public Quadro06PanelBase(Quadro06 model, boolean skipBinding)
	{
		// Builds and lays out every component first, so setModel can bind to them.
		super();
		// setModel is abstract and runs inside this constructor, before the subclass's field
		// initializers. Overrides must not depend on those fields.
		setModel(model, skipBinding);
	}
}
