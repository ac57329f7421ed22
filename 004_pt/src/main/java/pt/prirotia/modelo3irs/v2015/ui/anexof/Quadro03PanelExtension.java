package pt.prirotia.modelo3irs.v2015.ui.anexof;

import pt.prirotia.modelo3irs.v2015.binding.anexof.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03>
{

	public Quadro03PanelExtension(final Quadro03 quadro, boolean skipBinding)
	{
		super(quadro, skipBinding);

	}

	public void setModel(Quadro03 model, boolean skipBinding)
	{
		this.model = model;

		// Bindings are created unless skipBinding is set; then the panel just holds the model.
		if (!skipBinding)
		{
			Quadro03Bindings.doBindings(model, this);
		}
	}

}
