/*
 * Abstract panel holding a Quadro10 model. The constructor passes its argument to the abstract
 * setModel, so a subclass override runs before that subclass's own field initializers.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10>
{
	private static final long serialVersionUID = 1L;
	protected Quadro10 model;

	@Override
	public abstract void setModel(Quadro10 model);

	@Override
	public Quadro10 getModel()
	{
		return model;
	}
	
	public Quadro10PanelBase(Quadro10 model)
	{
		setModel(model);
	}
}
