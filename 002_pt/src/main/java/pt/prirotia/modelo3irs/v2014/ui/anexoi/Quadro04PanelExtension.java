/*
 * Concrete Quadro04 panel whose setModel stores the model and, unless skipped, binds it to this
 * panel through Quadro04Bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import pt.prirotia.modelo3irs.v2014.binding.anexoi.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>{

	public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
		super(model, skipBinding);
	}
	
	@Override
	public void setModel(Quadro04 q, boolean skipBinding) {
		// Assigned first, so getModel already returns q while doBindings runs.
		this.model = q;
		
		// When skipBinding is true, only the model reference is kept and no bindings are created.
		if (!skipBinding) {
			Quadro04Bindings.doBindings(q, this);
		}
		
	}

}
