package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12> {
	
	
	public Quadro12PanelExtension(Quadro12 model, boolean updateComponents) {
		super(model, updateComponents);
	}
	
	/**
	 * Bindings are created only when updateComponents is false; otherwise only the model reference
	 * is replaced.
	 */
	public void setModel(Quadro12 model, boolean updateComponents) {
		this.model = model;
		if (!updateComponents) Quadro12Bindings.doBindings(model, this);
	}
}
