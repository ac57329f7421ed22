/*
 * Binds a Quadro09 model to this panel: setModel stores it before calling
 * Quadro09Bindings.doBindings. Quadro09PanelBase's constructor invokes setModel with the given
 * model.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.binding.rosto.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09>
{    

public Quadro09PanelExtension(Quadro09 quadro)
{
	super(quadro);
}

@Override
public void setModel(Quadro09 model)
{
	this.model = model;
	Quadro09Bindings.doBindings(model, this);
}

}
