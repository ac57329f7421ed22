/*
 * Binds a Quadro07 model to this panel: setModel stores it and then calls
 * Quadro07Bindings.doBindings. setModel runs from the base constructor, once the components exist.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.binding.rosto.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>
{    

public Quadro07PanelExtension(Quadro07 quadro)
{
	super(quadro);
}

@Override
public void setModel(Quadro07 model)
{
	this.model = model;
	Quadro07Bindings.doBindings(model, this);
}

}
