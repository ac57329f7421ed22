package pt.prirotia.modelo3irs.v2014.ui.anexoa;

import pt.prirotia.modelo3irs.v2014.binding.anexoa.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

	public Quadro03PanelExtension(Quadro03 model, boolean updateComponents) {
		super(model, updateComponents);
	}

	public void setModel(Quadro03 model, boolean updateComponents) {
		this.model = model;
		if (!updateComponents) {
			Quadro03Bindings.doBindings(model, this);
		}
	}
}
