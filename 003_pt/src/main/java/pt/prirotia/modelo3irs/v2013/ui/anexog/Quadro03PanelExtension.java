package pt.prirotia.modelo3irs.v2013.ui.anexog;

import pt.prirotia.modelo3irs.v2013.binding.anexog.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {
	
	/**
	 * Constructor
	 *
	 * @param quadro03 the {@link Quadro03} to bind
	 */
	public Quadro03PanelExtension(Quadro03 quadro03, boolean skipBinding) {
		super(quadro03, skipBinding);
	}
	
	@Override
	public void setModel(Quadro03 model, boolean skipBinding) {
		this.model = model;
		// With skipBinding set the panel keeps the model for getModel() but is never bound.
		// Field editability is left as Quadro03Panel set it.
		if (!skipBinding) {
			Quadro03Bindings.doBindings(model, this);
		}
	}
	
}
