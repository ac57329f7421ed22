/*
 * Abstract base that attaches a Quadro05 model to the Quadro05Panel layout: the constructor passes
 * the model to the subclass's setModel, and getModel returns whatever value that method stored in
 * the protected field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{
	private static final long serialVersionUID = 1L;
	
	protected Quadro05 model;

	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);
	
	@Override
	public Quadro05 getModel()
	{
		return model;
	}
	
	public Quadro05PanelBase(Quadro05 model, boolean skipBinding)
	{
		setModel(model, skipBinding);
	}
}
