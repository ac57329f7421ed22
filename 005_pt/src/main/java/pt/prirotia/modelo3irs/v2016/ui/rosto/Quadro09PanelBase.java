package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements
		IBindablePanel<Quadro09>
{
	private static final long serialVersionUID = 1L;

	protected Quadro09 model;

	public abstract void setModel(final Quadro09 newModel,
								  final boolean skipBinding);

	public Quadro09 getModel()
	{
		return model;
	}

	public Quadro09PanelBase(final Quadro09 model,
							 final boolean skipBinding)
	{
		// Runs the subclass's setModel before that subclass's own field initializers;
		// skipBinding is passed on to setModel.
		setModel(model, skipBinding);
	}
}
