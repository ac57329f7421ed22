/*
 * Abstract base that pairs Quadro03Panel with a Quadro03 model. Its constructor hands the model to
 * the subclass's setModel, which runs after every component already exists.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model);

	@Override
	public Quadro03 getModel()
	{
		return this.model;
	}

	public Quadro03PanelBase(Quadro03 quadro)
	{
		this.setModel(quadro);
	}
}
