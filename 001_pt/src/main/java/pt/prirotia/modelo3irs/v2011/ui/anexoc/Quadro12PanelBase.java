/*
 * Holds the Quadro12 model for the panel that Quadro12Panel builds. The constructor passes its
 * argument to the abstract setModel, which a subclass implements.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro12PanelBase extends Quadro12Panel
	implements IBindablePanel<Quadro12>
{
	private static final long serialVersionUID = 1L;

	protected Quadro12 model;

	public abstract void setModel( Quadro12 model );

	public Quadro12 getModel( )
	{
		return model;
	}

	public Quadro12PanelBase( Quadro12 quadro )
	{
		setModel( quadro );
	}
}
