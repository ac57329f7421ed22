/*
 * Concrete quadro 10 panel: its setModel, first reached from the base constructor, keeps the model
 * in the inherited field and, unless skipBinding is true, hands it with this panel to
 * Quadro10Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10> {

	public Quadro10PanelExtension(Quadro10 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro10 quadro, boolean skipBinding) {
		model = quadro;
		// The model is stored even when skipBinding is true, and only the binding step is skipped,
		// so getModel always returns quadro.
		if (!skipBinding) {
			Quadro10Bindings.doBindings(quadro, this);
		}
	}

}
