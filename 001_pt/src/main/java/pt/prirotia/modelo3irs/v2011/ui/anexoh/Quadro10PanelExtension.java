/*
 * Concrete Quadro10 panel whose setModel keeps the model in the inherited field and then hands it,
 * together with this panel, to Quadro10Bindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import pt.prirotia.modelo3irs.v2011.binding.anexoh.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10>
{
	public Quadro10PanelExtension(Quadro10 model)
	{
		super(model);
	}

	@Override
	public void setModel(Quadro10 model)
	{
		this.model = model;
		Quadro10Bindings.doBindings(model, this);
	}
}
