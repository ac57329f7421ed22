package pt.prirotia.modelo3irs.v2013.ui.anexog;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.binding.anexog.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02>{
	
	/**
	 * Constructor
	 *
	 * @param quadro02 the {@link Quadro02} to bind
	 */
	public Quadro02PanelExtension(Quadro02 quadro02, boolean skipBinding) {
		super(quadro02, skipBinding);
	}
	
	@Override
	public void setModel(Quadro02 model, boolean skipBinding) {
		this.model = model;
		// With skipBinding set the panel keeps the model for getModel() but is never bound.
		if (!skipBinding) {
			Quadro02Bindings.doBindings(model, this);
			// Runs after doBindings, so the combo ends disabled whatever the bindings set, unless
			// isDpapelIRS() holds.
			if(!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
				getAnexoGq02C01().setEnabled(false);
			}
		}
	}
	
}
