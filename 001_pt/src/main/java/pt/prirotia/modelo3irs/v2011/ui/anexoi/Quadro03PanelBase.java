/*
 * Abstract panel holding a Quadro03 model. Its constructor calls the abstract setModel after the
 * inherited constructor has built the components, but before any subclass field initializers run.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoi;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model);

	@Override
	public Quadro03 getModel()
	{
		return model;
	}
	
	public Quadro03PanelBase(Quadro03 model)
	{
		setModel(model);
	}
}
