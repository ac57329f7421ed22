/*
 * Concrete Quadro01 panel: setModel, first run by the Quadro01PanelBase constructor and public for
 * later calls, records the model and, unless skipBinding is true, passes it with this panel to
 * Quadro01Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.binding.anexoc.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements IBindablePanel<Quadro01> {
	
	
	public Quadro01PanelExtension(Quadro01 model, boolean skipBinding) {
		super(model, skipBinding);
	}
	
	/**
	 * With skipBinding false the model is bound to this panel's components; with true only
	 * the model field changes.
	 */
	public void setModel(Quadro01 model, boolean skipBinding) {
		this.model = model;
		if (!skipBinding) Quadro01Bindings.doBindings(model, this);
	}
}
