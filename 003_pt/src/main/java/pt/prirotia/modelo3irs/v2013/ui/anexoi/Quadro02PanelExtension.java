package pt.prirotia.modelo3irs.v2013.ui.anexoi;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.binding.anexoi.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

	public Quadro02PanelExtension(Quadro02 model, boolean skipBinding) {
		super(model, skipBinding);
	}

	@Override
	public void setModel(Quadro02 q, boolean skipBinding) {
		this.model = q;
		
		// With skipBinding set, the model is only stored and no bindings are made.
		if (!skipBinding) {
			Quadro02Bindings.doBindings(q, this);
			
			// This runs after doBindings, so this disable is the last state applied.
			if (! Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
				// Sem DpapelIRS, a combo fica desativada
				getAnexoIq02C01().setEnabled(false);
			}
		
		}
		
	}
	
}
