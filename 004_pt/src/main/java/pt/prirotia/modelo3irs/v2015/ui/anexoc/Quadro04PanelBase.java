/*
 * Abstract base that pairs a Quadro04Panel with a Quadro04 model, installed by subclasses through
 * setModel; getModel returns the stored field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04>
{
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	public abstract void setModel(Quadro04 model, boolean skipBinding);

	public Quadro04 getModel()
	{
		return model;
	}

	/**
	 * setModel is called during construction, before any subclass field initializers run.
	 */
	public Quadro04PanelBase(Quadro04 model, boolean skipBinding)
	{
		setModel(model, skipBinding);
	}
}
