/*
 * Completes Quadro13PanelBase: setModel stores the model in the inherited field, then calls
 * Quadro13Bindings.doBindings with it and this panel, so the constructor binds the given model.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro13Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro13PanelExtension extends Quadro13PanelBase
		implements IBindablePanel<Quadro13>
{
	public Quadro13PanelExtension( Quadro13 quadro )
	{
		super( quadro );
	}

	@Override
	public void setModel( Quadro13 model )
	{
		this.model = model;
		Quadro13Bindings.doBindings( model, this );
	}
}
