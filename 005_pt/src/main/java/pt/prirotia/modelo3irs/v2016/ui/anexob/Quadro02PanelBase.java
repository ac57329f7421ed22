/*
 * Adds a typed Quadro02 model to the panel and makes subclasses supply setModel, which the
 * constructor calls to attach it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{

	private static final long serialVersionUID = 1L;

	protected Quadro02 model;
	
	public abstract void setModel(final Quadro02 model, boolean skipBinding);

	public Quadro02 getModel()
	{
		return model;
	}

	public Quadro02PanelBase(Quadro02 model, boolean skipBinding)
	{
		// Runs after Quadro02Panel has built its components but before any subclass field
		// initializers.
		setModel(model, skipBinding);
	}
}
