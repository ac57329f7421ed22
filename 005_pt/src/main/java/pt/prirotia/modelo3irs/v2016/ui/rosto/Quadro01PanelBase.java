/*
 * Adds a Quadro01 model to the laid-out panel. The implicit super() builds all components before
 * this constructor calls the subclass's setModel with skipBinding. getModel returns the protected
 * model field.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01>
{
	private static final long serialVersionUID = 1L;
	protected Quadro01 model;

	@Override
	public abstract void setModel(Quadro01 model, boolean skipBinding);

	@Override
	public Quadro01 getModel()
	{
		return model;
	}

	public Quadro01PanelBase(Quadro01 model, boolean skipBinding)
	{
		setModel(model, skipBinding);
	}
}
