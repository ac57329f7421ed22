/*
 * Adds a Quadro06 model to the Quadro06Panel layout: the constructor hands the model and the
 * skipBinding flag to the abstract setModel, which a subclass implements and which must set the
 * protected model field that getModel returns.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings({ "unchecked", "serial", "rawtypes" })
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{

	private static final long serialVersionUID = 1L;

	protected Quadro06 model;
	
	@Override
	public abstract void setModel(Quadro06 quadro, boolean skipBinding);

	@Override
	public Quadro06 getModel()
	{
		return model;
	}

	// Calls the subclass's setModel after Quadro06Panel has built its components, but before any
	// subclass field initializers run.
	public Quadro06PanelBase(Quadro06 quadro, boolean skipBinding)
	{
		this.setModel(quadro, skipBinding);
	}
	
}
