/*
 * Implements setModel for quadro 02. Unless skipBinding is set, it runs
 * Quadro02Bindings.doBindings against this panel and then keeps the combo disabled outside
 * isDpapelIRS mode. The base constructor calls setModel, so binding happens during construction.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoa;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.binding.anexoa.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {
	
	
	public Quadro02PanelExtension(Quadro02 model, boolean skipBinding) {
		super(model, skipBinding);
	}
	
	public void setModel(Quadro02 model, boolean skipBinding) {
		// The model is stored even when binding is skipped, so getModel still returns it.
		this.model = model;
		if (!skipBinding) {
		    Quadro02Bindings.doBindings(model, this);
		    
		    // Placed after doBindings so it overrides whatever enabled state binding left; when
		    // isDpapelIRS is true that state is kept.
		    if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) getAnexoAq02C01().setEnabled(false);
		}
	}
}
