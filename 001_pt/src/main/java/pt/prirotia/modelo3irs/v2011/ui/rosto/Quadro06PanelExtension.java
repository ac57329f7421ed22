/*
 * Stores a Quadro06 model and binds it to this panel through Quadro06Bindings.doBindings; the
 * constructor only hands the model to Quadro06PanelBase.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.binding.rosto.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>
{    

public Quadro06PanelExtension(Quadro06 quadro)
{
	super(quadro);
}

@Override
public void setModel(Quadro06 model)
{
	this.model = model;
	Quadro06Bindings.doBindings(model, this);
}

}
