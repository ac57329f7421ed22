/*
 * The concrete table 00 panel. setModel keeps the model and, unless skipBindings is true, binds it
 * with Quadro00Bindings. The base constructor calls it after the components exist.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import pt.prirotia.modelo3irs.v2011.binding.anexob.Quadro00Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro00;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro00PanelExtension extends Quadro00PanelBase implements IBindablePanel<Quadro00> {

    public Quadro00PanelExtension(Quadro00 quadro, boolean skipBindings) {
	super(quadro, skipBindings);
    }

    @Override
    public void setModel(Quadro00 model, boolean skipBindings) {
	this.model = model;

	if (!skipBindings) {
	    Quadro00Bindings.doBindings(model, this);
	}
    }
}
