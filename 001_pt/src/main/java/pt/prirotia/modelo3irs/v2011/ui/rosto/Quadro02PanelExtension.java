/*
 * Completes the Quadro02 panel. setModel stores the model, binds it through
 * Quadro02Bindings.doBindings, and then disables the combo box when Session.isApplet() returns
 * true.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.binding.rosto.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

	public Quadro02PanelExtension(Quadro02 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro02 model) {
		this.model = model;
		Quadro02Bindings.doBindings(model, this);
		disableReadOnlyFields();
	}

	/**
	 * Runs after binding on every setModel call. It only ever disables the combo box and never
	 * re-enables it, so the box stays off once it has been disabled.
	 */
	protected void disableReadOnlyFields() {
		if (Session.isApplet()) {
			getQ02C02().setEnabled(false);
		}
	}
}
