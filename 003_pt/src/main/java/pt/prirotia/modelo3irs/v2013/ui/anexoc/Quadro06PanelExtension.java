package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.binding.anexoc.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings({ "unchecked", "serial", "rawtypes" })
public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>
{

	public Quadro06PanelExtension(Quadro06 quadro, boolean skipBinding)
	{
		super(quadro, skipBinding);
	}

	@Override
	public void setModel(Quadro06 model, boolean skipBinding)
	{
		// The model is stored first so getModel returns it during binding. With skipBinding
		// true, Quadro06Bindings is skipped entirely.
		this.model = model;
		if (!skipBinding)
			Quadro06Bindings.doBindings(model, this);
	}
	
}
