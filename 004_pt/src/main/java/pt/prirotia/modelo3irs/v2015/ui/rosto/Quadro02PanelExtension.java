/*
 * Ties a rosto Quadro02 model to its panel and, in applet sessions, disables getQ02C02. setModel
 * stores the model, binds through Quadro02Bindings unless skipBinding is true, and then calls
 * disableReadOnlyFields.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.binding.rosto.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro02PanelExtension extends Quadro02PanelBase implements
		IBindablePanel<Quadro02> {
	
	/**
	 * Constructor
	 *
	 * @param _quadro02
	 */
	public Quadro02PanelExtension(Quadro02 _quadro02,
			boolean skipBinding) {
		super(_quadro02, skipBinding);
	}

	public void setModel(Quadro02 quadro02, boolean skipBinding) {
		this.model = quadro02;
		
		// Do bindings of fields
		if (!skipBinding)
			Quadro02Bindings.doBindings(quadro02, this);

		// Runs on every setModel call, bound or not, so the applet rule applies to every instance.
		disableReadOnlyFields();
	}
    
	/**
	 * In applet sessions q02C02 is disabled. Nothing here enables it again, so it stays disabled
	 * for this panel's lifetime.
	 */
	protected void disableReadOnlyFields() {
		// Session.isApplet() is read on each call; outside an applet the field's state is left as
		// it is.
		if(Session.isApplet()) {
			getQ02C02().setEnabled(false);
		}
	}

}
