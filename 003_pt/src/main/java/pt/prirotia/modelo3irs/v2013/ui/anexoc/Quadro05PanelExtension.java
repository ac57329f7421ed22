package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.binding.anexoc.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings({ "unchecked", "serial", "rawtypes" })
public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>
{

	public Quadro05PanelExtension(Quadro05 quadro, boolean skipBinding)
	{
		super(quadro, skipBinding);
	}

	@Override
	public void setModel(Quadro05 model, boolean skipBinding)
	{
		// The model is stored first so getModel returns it during binding. With skipBinding
		// true, Quadro05Bindings is skipped entirely.
		this.model = model;
		if (!skipBinding)
			Quadro05Bindings.doBindings(model, this);
	}
	
}
