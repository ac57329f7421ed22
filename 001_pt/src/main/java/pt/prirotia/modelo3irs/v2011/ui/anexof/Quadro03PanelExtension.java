/*
 * Concrete panel whose setModel stores the Quadro03 and applies Quadro03Bindings to this panel;
 * the base constructor triggers this on creation.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

import pt.prirotia.modelo3irs.v2011.binding.anexof.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03>
{
	public Quadro03PanelExtension(Quadro03 quadro)
	{
		super(quadro);
	}

	@Override
	public void setModel(Quadro03 model)
	{
		this.model = model;
		Quadro03Bindings.doBindings(model, this);
	}
}
