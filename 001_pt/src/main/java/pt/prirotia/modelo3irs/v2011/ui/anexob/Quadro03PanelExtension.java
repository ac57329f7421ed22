/*
 * Completes Quadro03PanelBase: setModel stores the model before handing it and this panel to
 * Quadro03Bindings.doBindings, so the field is already set when the bindings run, first from the
 * base constructor.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import pt.prirotia.modelo3irs.v2011.binding.anexob.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro03PanelExtension
 * 
 */
public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

	/**
	 * Quadro03PanelExtension - Constructor
	 * 
	 * @param quadro
	 */
	public Quadro03PanelExtension(Quadro03 quadro) {
		super(quadro);
	}

	@Override
	public void setModel(Quadro03 quadro03) {
		this.model = quadro03;
		Quadro03Bindings.doBindings(quadro03, this);
	}
}
