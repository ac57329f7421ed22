/*
 * Concrete Quadro09 panel. setModel stores the model before calling Quadro09Bindings, so getModel
 * already returns it while the bindings run, and each call runs them again.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import pt.prirotia.modelo3irs.v2011.binding.anexoh.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09>
{
	public Quadro09PanelExtension(Quadro09 q09)
	{
		super(q09);
	}

	@Override
	public void setModel(Quadro09 model)
	{
		this.model = model;
		Quadro09Bindings.doBindings(model, this);
	}
}
