/*
 * Completes the Quadro03 panel. setModel stores the model, binds it through
 * Quadro03Bindings.doBindings, and, when Session.isApplet() returns true, disables the four
 * components returned by getQ03C01 through getQ03C04.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.binding.rosto.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

	public Quadro03PanelExtension(Quadro03 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro03 model) {
		this.model = model;
		Quadro03Bindings.doBindings(model, this);
		disableReadOnlyFields();
	}

	/**
	 * Disabling happens after binding on each setModel call. Nothing here turns these four
	 * components back on once they have been disabled.
	 */
	protected void disableReadOnlyFields() {
		if (Session.isApplet()) {
			getQ03C01().setEnabled(false);
			getQ03C02().setEnabled(false);
			getQ03C03().setEnabled(false);
			getQ03C04().setEnabled(false);
		}
	}
}
