/*
 * Abstract base that holds the Quadro02 model. Its constructor runs the Quadro02Panel constructor
 * first, so every component exists before the subclass's setModel binds to it.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexof;

import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{

	private static final long	serialVersionUID	= 1L;

	protected Quadro02			model;

	public Quadro02PanelBase(final Quadro02 quadro, boolean skipBinding)
	{
		super();
		setModel(quadro, skipBinding);
	}

	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);

	public Quadro02 getModel()
	{
		return model;
	}

}
