/*
 * Keeps a Quadro06 model for the panel built by Quadro06PanelBase and binds it through
 * Quadro06Bindings. The field is assigned before doBindings runs, so it already holds the new
 * model during binding.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import pt.prirotia.modelo3irs.v2015.binding.anexoi.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {
	public Quadro06PanelExtension(Quadro06 quadro06, boolean skipBindings) {
		super(quadro06, skipBindings);
	}

	@Override
	public void setModel(Quadro06 quadro06, boolean skipBindings) {
		this.model = quadro06;

		// When skipBindings is true the model is stored, but no component gets bound to it.
		if (!skipBindings) Quadro06Bindings.doBindings(quadro06, this);
	}
}
