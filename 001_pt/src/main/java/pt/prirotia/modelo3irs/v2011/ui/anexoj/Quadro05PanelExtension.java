/*
 * Concrete Quadro05 panel that binds its model through Quadro05Bindings in setModel and caps the
 * add button at MAX_LINES_Q05_T1 lines.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.binding.anexoj.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

	public static final int MAX_LINES_Q05_T1 = 20;

	public Quadro05PanelExtension(Quadro05 model) {
		super(model);
	}

	@Override
	public void setModel(Quadro05 model) {
		this.model = model;
		Quadro05Bindings.doBindings(model, this);
	}

	@Override
	protected void addLineAnexoJq05T1_LinhaActionPerformed(ActionEvent evt) {
		// With 20 lines already present the click is ignored; at 19 the base method may add the
		// twentieth, so this button never grows the list past 20.
		if (model.getAnexoJq05T1() != null && model.getAnexoJq05T1().size() >= MAX_LINES_Q05_T1) {
			return;
		}

		super.addLineAnexoJq05T1_LinhaActionPerformed(evt);
	}

}
