/*
 * Holds a Quadro04 model on top of Quadro04Panel and delegates binding to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04>
{
	private static final long	serialVersionUID	= 1L;
	protected Quadro04			model;
	
	@Override
	public abstract void setModel(Quadro04 model, boolean skipBinding);
	
	@Override
	public Quadro04 getModel()
	{
		return model;
	}
	
	public Quadro04PanelBase(Quadro04 quadro04Model, boolean skipBinding)
	{
		// The Quadro04Panel constructor finishes before setModel runs.
		this.setModel(quadro04Model, skipBinding);
	}
}
