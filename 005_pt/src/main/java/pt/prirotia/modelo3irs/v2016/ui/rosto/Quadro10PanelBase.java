package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro10PanelBase extends Quadro10Panel
		implements
		IBindablePanel<Quadro10>
{
	private static final long serialVersionUID = 1L;

	protected Quadro10 model;

	public abstract void setModel(final Quadro10 newModel,
								  final boolean skipBinding);

	public Quadro10 getModel()
	{
		return model;
	}

	public Quadro10PanelBase(final Quadro10 model,
							 final boolean skipBinding)
	{
		// Runs the subclass's setModel before that subclass's own field initializers;
		// skipBinding is passed on to setModel.
		setModel(model, skipBinding);
	}
}
