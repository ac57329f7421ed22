/*
 * Pairs a Quadro12 model with its Swing panel: the constructor forwards to the base panel, and
 * setModel stores the model in the inherited field, then binds it through
 * Quadro12Bindings.doBindings unless skipBinding is set.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.binding.anexob.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12> {
	
	
	public Quadro12PanelExtension(Quadro12 model, boolean skipBinding) {
		super(model, skipBinding);
	}
	
	/**
	 * Bindings are created only when skipBinding is false; otherwise only the model reference
	 * is replaced.
	 */
	public void setModel(Quadro12 model, boolean skipBinding) {
		this.model = model;
		if (!skipBinding) Quadro12Bindings.doBindings(model, this);
	}
}
