/*
 * Adds a typed Quadro00 model to the panel and makes subclasses supply setModel, which the
 * constructor calls to attach it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro00;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro00PanelBase extends Quadro00Panel implements IBindablePanel<Quadro00>
{

	private static final long serialVersionUID = 1L;

	protected Quadro00 model;
	
	public abstract void setModel(final Quadro00 model, boolean skipBinding);

	public Quadro00 getModel()
	{
		return model;
	}

	public Quadro00PanelBase(Quadro00 model, boolean skipBinding)
	{
		// Runs after Quadro00Panel has built its components but before any subclass field
		// initializers.
		setModel(model, skipBinding);
	}
}
