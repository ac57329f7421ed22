/*
 * Binds Quadro15Panel to a Quadro15 model. The constructor builds the components, then calls the
 * abstract setModel, and getModel returns the model field, which is null unless setModel stores
 * it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro15;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro15PanelBase extends Quadro15Panel implements IBindablePanel<Quadro15>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 1L;

	protected Quadro15 model;

	@Override
	public abstract void setModel(Quadro15 model, boolean skipBinding);

	@Override
	public Quadro15 getModel()
	{
		return model;
	}

	/**
	 * Constructor
	 */
	public Quadro15PanelBase(Quadro15 model, boolean skipBinding)
	{
		super();
		setModel(model, skipBinding);
	}
}
