/*
 * Holds the Quadro07 model for a Quadro07Panel form. The constructor calls the abstract setModel,
 * which runs after Quadro07Panel has built every component.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>
{
	private static final long serialVersionUID = 1L;

	protected Quadro07 model;
	
	public Quadro07PanelBase(Quadro07 quadro)
	{
		setModel(quadro);
	}
	
	@Override
	public Quadro07 getModel()
	{
		return model;
	}
	
	@Override
	public abstract void setModel(Quadro07 model);
}
