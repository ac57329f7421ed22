/*
 * Holds a Quadro03 model on top of the built form, leaving all binding to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
	private static final long	serialVersionUID	= 1L;
	protected Quadro03			model;
	
	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);
	
	@Override
	public Quadro03 getModel()
	{
		return model;
	}
	
	public Quadro03PanelBase(Quadro03 quadro03Model, boolean skipBinding)
	{
		// The implicit super() has already built every component, so setModel can bind to them.
		this.setModel(quadro03Model, skipBinding);
	}
}
