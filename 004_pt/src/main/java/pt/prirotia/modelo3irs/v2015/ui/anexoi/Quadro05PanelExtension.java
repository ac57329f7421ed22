/*
 * Keeps a Quadro05 model for the panel built by Quadro05PanelBase and binds it through
 * Quadro05Bindings. The field is assigned before doBindings runs, so it already holds the new
 * model during binding.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import pt.prirotia.modelo3irs.v2015.binding.anexoi.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {
	public Quadro05PanelExtension(Quadro05 quadro05, boolean skipBindings) {
		super(quadro05, skipBindings);
	}

	@Override
	public void setModel(Quadro05 quadro05, boolean skipBindings) {
		this.model = quadro05;

		// When skipBindings is true the model is stored, but no component gets bound to it.
		if (!skipBindings) Quadro05Bindings.doBindings(quadro05, this);
	}
}
