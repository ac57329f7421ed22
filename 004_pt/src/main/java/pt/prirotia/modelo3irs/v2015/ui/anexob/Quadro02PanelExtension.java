/*
 * Binds an annex B quadro 02 model to its panel and, when bindings run and the isDpapelIRS
 * parameter is false, disables field C05 afterwards. With skipBindings true neither the bindings
 * nor the disabling happen, so C05 keeps its current state.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.binding.anexob.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

    public Quadro02PanelExtension(Quadro02 quadro, boolean skipBindings) {
	super(quadro, skipBindings);
	}

	@Override
	public void setModel(Quadro02 model, boolean skipBindings) {
	this.model = model;

	if (!skipBindings) {
	    Quadro02Bindings.doBindings(model, this);
	    // This runs after doBindings, so the disabled state overrides anything the bindings set.
	    // When the parameter is true, the bindings alone decide.
	    if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
	    	getAnexoBq02C05().setEnabled(false);
	    }
	}
	}
}
