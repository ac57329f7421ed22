/*
 * Adds a Quadro02 model to the panel. Components already exist when this constructor calls the
 * subclass's setModel with skipBinding. getModel returns the protected model field.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{
	private static final long serialVersionUID = 1L;
	protected Quadro02 model;

	@Override
	public abstract void setModel(Quadro02 model, boolean skipBinding);

	@Override
	public Quadro02 getModel()
	{
		return model;
	}

	public Quadro02PanelBase(Quadro02 model, boolean skipBinding)
	{
		setModel(model, skipBinding);
	}
}
