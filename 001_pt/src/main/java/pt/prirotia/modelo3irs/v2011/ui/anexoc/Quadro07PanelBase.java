/*
 * Pairs the Quadro07Panel layout with a Quadro07 model: construction forwards the model and
 * skipBinding to the abstract setModel, and the subclass that implements it must assign the
 * protected model field that getModel returns.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings({ "unchecked", "serial", "rawtypes" })
public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> 
{

	private static final long serialVersionUID = 1L;

	protected Quadro07 model;
	
	@Override
	public abstract void setModel(Quadro07 quadro, boolean skipBinding);

	@Override
	public Quadro07 getModel()
	{
		return model;
	}

	// Calls the subclass's setModel after Quadro07Panel has built its components, but before any
	// subclass field initializers run.
	public Quadro07PanelBase(Quadro07 quadro, boolean skipBinding)
	{
		this.setModel(quadro, skipBinding);
	}
	
}
