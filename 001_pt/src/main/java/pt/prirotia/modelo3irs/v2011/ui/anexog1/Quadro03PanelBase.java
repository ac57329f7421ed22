/*
 * Abstract layer that stores the Quadro03 model and attaches it right after the inherited
 * constructor has built every component, leaving setModel to subclasses.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
	private static final long serialVersionUID = 1L;

	protected Quadro03 model;

	public abstract void setModel(Quadro03 model);
	public Quadro03 getModel()
	{
		return model;
	}


	public Quadro03PanelBase(Quadro03 quadro)
	{
		super();
		setModel(quadro);
	}

}
