/*
 * Concrete panel whose setModel stores the model and then passes the model and this panel to
 * Quadro03Bindings.doBindings, which links the panel's fields to that model.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

import pt.prirotia.modelo3irs.v2011.binding.anexog1.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro03;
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
