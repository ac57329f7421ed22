/*
 * Binds a Quadro08 model to this panel through Quadro08Bindings and caps the table at
 * MAX_LINES_Q08_T1 rows. The model field is set before binding.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.binding.anexoj.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 *
 * Panel com requirements adicionais de binding.
 *
 */
public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08> {

	public static final int MAX_LINES_Q08_T1 = 30;

	public Quadro08PanelExtension(final Quadro08 model) {
		super(model);
	}

	@Override
	public void setModel(final Quadro08 model) {
		this.model = model;
		Quadro08Bindings.doBindings(model, this);
	}

	@Override
	protected void addLineAnexoJq08T1_LinhaActionPerformed(ActionEvent e) {
		// With 29 lines the add goes on to the base hook and makes 30; at 30 or more it is
		// ignored. A null list skips the cap check.
		if(!(this.model.getAnexoJq08T1() != null && this.model.getAnexoJq08T1().size() >= MAX_LINES_Q08_T1)){
			super.addLineAnexoJq08T1_LinhaActionPerformed(e);
		}
	}
}
