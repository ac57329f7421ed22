/*
 * Keeps the Quadro09 model for a Quadro09Panel form. The constructor hands the model straight to
 * setModel, which subclasses must implement, and getModel returns it.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{
	private static final long serialVersionUID = 1L;

	protected Quadro09 model;
	
	public Quadro09PanelBase(Quadro09 quadro)
	{
		setModel(quadro);
	}
	
	@Override
	public Quadro09 getModel()
	{
		return model;
	}
	
	@Override
	public abstract void setModel(Quadro09 model);
}
