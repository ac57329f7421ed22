/*
 * Concrete panel that completes setModel, which stores the model and binds it to the inherited
 * components.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import pt.prirotia.modelo3irs.v2011.binding.anexob.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12>
{
	// ------------------------------------------//
	// -- / CONSTRUCTORS -- //
	// ------------------------------------------//

	public Quadro12PanelExtension(Quadro12 model)
	{
		super(model);
	}

	/**
	 * Called by the base constructor after the components exist; the field is set first, so
	 * getModel already returns it during binding.
	 */
	public void setModel(Quadro12 model)
	{
		this.model = model;
		Quadro12Bindings.doBindings(this.model, this);
	}
}
