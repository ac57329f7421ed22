/*
 * Abstract base that pairs the Quadro03Panel components with a Quadro03 model, which subclasses
 * install through setModel.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	public abstract void setModel(Quadro03 model, boolean skipBinding);

	public Quadro03 getModel()
	{
		return model;
	}

	/**
	 * setModel runs after the components exist but before subclass field initializers execute.
	 */
	public Quadro03PanelBase(Quadro03 model, boolean skipBinding)
	{
		setModel(model, skipBinding);
	}
}
