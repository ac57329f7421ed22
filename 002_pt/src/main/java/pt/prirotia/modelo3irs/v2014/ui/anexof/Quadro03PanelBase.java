/*
 * Holds the quadro 3 model for the Quadro03Panel layout. The super call builds the components
 * first. The constructor then hands the model to the abstract setModel, which a subclass
 * implements to store and bind it, and getModel returns what was stored.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{

	private static final long	serialVersionUID	= 1L;

	protected Quadro03			model;

	/**
	 * setModel runs inside this constructor, before any subclass constructor body, so overrides
	 * may use only state set by superclasses.
	 */
	public Quadro03PanelBase(final Quadro03 quadro, boolean skipBinding)
	{
		super();
		setModel(quadro, skipBinding);
	}

	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);

	public Quadro03 getModel()
	{
		return model;
	}

}
