/*
 * Adds a typed Quadro01 model to the panel and makes subclasses supply setModel, which the
 * constructor calls to attach it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01>
{

	private static final long serialVersionUID = 1L;

	protected Quadro01 model;
	
	public abstract void setModel(final Quadro01 model, boolean skipBinding);

	public Quadro01 getModel()
	{
		return model;
	}

	public Quadro01PanelBase(Quadro01 model, boolean skipBinding)
	{
		// Runs after Quadro01Panel has built its components but before any subclass field
		// initializers.
		setModel(model, skipBinding);
	}
}
