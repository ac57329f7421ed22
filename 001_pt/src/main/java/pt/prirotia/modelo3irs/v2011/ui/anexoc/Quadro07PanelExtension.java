/*
 * Concrete quadro 07 panel: the base constructor calls this setModel, which stores the model for
 * getModel and, only when skipBinding is false, hands the model and this panel to
 * Quadro07Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings({ "unchecked", "serial", "rawtypes" })
public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>
{

	public Quadro07PanelExtension(Quadro07 quadro, boolean skipBinding)
	{
		super(quadro, skipBinding);
	}

	@Override
	public void setModel(Quadro07 model, boolean skipBinding)
	{
		// The model is stored first so getModel returns it during binding. With skipBinding
		// true, Quadro07Bindings is skipped entirely.
		this.model = model;
		if (!skipBinding)
			Quadro07Bindings.doBindings(model, this);
	}
	
}
