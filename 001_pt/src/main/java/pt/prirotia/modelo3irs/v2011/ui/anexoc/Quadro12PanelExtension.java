/*
 * Completes Quadro12PanelBase: setModel stores the model in the inherited field, then calls
 * Quadro12Bindings.doBindings with it and this panel, so the constructor binds the given model.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase
		implements IBindablePanel<Quadro12>
{
	public Quadro12PanelExtension( Quadro12 quadro )
	{
		super( quadro );
	}

	@Override
	public void setModel( Quadro12 model )
	{
		this.model = model;
		Quadro12Bindings.doBindings( model, this );
	}
}
