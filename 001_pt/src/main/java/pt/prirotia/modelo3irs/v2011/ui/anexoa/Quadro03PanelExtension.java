/*
 * A concrete panel whose setModel stores the model and passes it, together with this panel, to
 * Quadro03Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoa;

import pt.prirotia.modelo3irs.v2011.binding.anexoa.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {
	
	public Quadro03PanelExtension( Quadro03 model ) {
		super( model );
	}

	@Override
	public void setModel( Quadro03 model ) {
		// The model is stored first, so getModel already returns it while doBindings runs.
		this.model = model;
		Quadro03Bindings.doBindings( model, this );
	}
}
