/*
 * Concrete Quadro03 panel whose setModel stores the model and, unless skipped, binds it to this
 * panel's components through Quadro03Bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import pt.prirotia.modelo3irs.v2014.binding.anexoi.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03>{

	public Quadro03PanelExtension(Quadro03 model, boolean skipBinding) {
		super(model, skipBinding);
	}
	
	@Override
	public void setModel(Quadro03 q, boolean skipBinding) {
		// Assigned before binding, so getModel already returns q while doBindings runs.
		this.model = q;
		
		// When skipBinding is true, the model is stored and nothing is bound.
		if (!skipBinding) {
			Quadro03Bindings.doBindings(q, this);
		}
		
	}

}
