/*
 * Abstract panel that stores a Quadro09 model and leaves binding to subclasses through setModel,
 * which the constructor calls after the inherited constructor has built the component tree.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{
	private static final long serialVersionUID = 1L;
	
	protected Quadro09 model;
	
	@Override
	public abstract void setModel(Quadro09 model);

	@Override
	public Quadro09 getModel()
	{
		return model;
	}
	
	public Quadro09PanelBase(Quadro09 q09)
	{
		super();
		setModel(q09);
	}
}
