/*
 * Concrete panel that completes setModel, which stores the model and binds it to the inherited
 * components.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements IBindablePanel<Quadro01>
{
	// ------------------------------------------//
	// -- / CONSTRUCTORS -- //
	// ------------------------------------------//

	public Quadro01PanelExtension(Quadro01 model)
	{
		super(model);
	}

	/**
	 * Called by the base constructor after the components exist; the field is set first, so
	 * getModel already returns it during binding.
	 */
	public void setModel(Quadro01 model)
	{
		this.model = model;
		Quadro01Bindings.doBindings(this.model, this);
	}
}
