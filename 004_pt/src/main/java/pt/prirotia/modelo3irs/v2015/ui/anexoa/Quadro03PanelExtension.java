/*
 * Concrete quadro 03 panel. It stores the model and, unless skipBinding is set, binds it with
 * Quadro03Bindings.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoa;

import pt.prirotia.modelo3irs.v2015.binding.anexoa.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

	public Quadro03PanelExtension(Quadro03 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	public void setModel(Quadro03 model, boolean skipBinding) {
		// Assigned before the skipBinding check, so getModel works whether or not bindings are
		// made.
		this.model = model;
		if (!skipBinding) {
			Quadro03Bindings.doBindings(model, this);
		}
	}
}
