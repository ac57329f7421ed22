/*
 * Concrete table 01 panel: setModel stores the model and, unless bindings are skipped, connects it
 * to the components through Quadro01Bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements IBindablePanel<Quadro01> {

    public Quadro01PanelExtension(Quadro01 quadro, boolean skipBindings) {
	super(quadro, skipBindings);
    }

    @Override
    public void setModel(Quadro01 model, boolean skipBindings) {
	// Stored even when bindings are skipped, so getModel still returns it.
	this.model = model;

	if (!skipBindings) {
	    Quadro01Bindings.doBindings(model, this);
	}
    }
}
