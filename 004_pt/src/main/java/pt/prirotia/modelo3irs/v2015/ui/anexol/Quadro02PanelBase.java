/*
 * Ties Quadro02Panel to a Quadro02 model. Subclasses implement setModel, which the constructor
 * calls after the inherited components are built, and getModel returns the model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexol;

import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{
	private static final long serialVersionUID = 1L;

	protected Quadro02 model;

	public abstract void setModel(Quadro02 model, boolean skipBinding);

	public Quadro02 getModel()
	{
		return model;
	}

	
	public Quadro02PanelBase(Quadro02 model, boolean skipBinding)
	{
		setModel (model, skipBinding);
	}
}
