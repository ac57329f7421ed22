/*
 * Ties a rosto Quadro01 model to its panel. setModel, called from the base constructor, stores the
 * model and runs Quadro01Bindings.doBindings whenever skipBinding is false.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.binding.rosto.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements
		IBindablePanel<Quadro01> {
	/**
	 * A fixed id keeps the serialized form's identifier unchanged when the class is edited.
	 */
	private static final long serialVersionUID = 2311355194365965770L;
	
	/**
	 * Constructor
	 *
	 * @param _quadro01
	 */
	public Quadro01PanelExtension(Quadro01 _quadro01,
			boolean skipBinding) {
		super(_quadro01, skipBinding);
	}

	/**
	 * The model is stored in every case, but fields are bound only when this is not a bound
	 * segment panel.
	 */
	public void setModel(Quadro01 quadro01, boolean skipBinding) {
		this.model = quadro01;
		
		// Do bindings of fields
		if (!skipBinding)
			Quadro01Bindings.doBindings(quadro01, this);
	}

}
