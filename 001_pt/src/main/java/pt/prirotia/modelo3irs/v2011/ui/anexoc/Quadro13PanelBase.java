/*
 * Holds the Quadro13 model for a Quadro13Panel. The constructor passes its argument to the
 * abstract setModel, which a subclass implements.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro13PanelBase extends Quadro13Panel
	implements IBindablePanel<Quadro13>
{
	private static final long serialVersionUID = 1L;

	protected Quadro13 model;

	public abstract void setModel( Quadro13 model );

	public Quadro13 getModel( )
	{
		return model;
	}

	public Quadro13PanelBase( Quadro13 quadro )
	{
		setModel( quadro );
	}
}
