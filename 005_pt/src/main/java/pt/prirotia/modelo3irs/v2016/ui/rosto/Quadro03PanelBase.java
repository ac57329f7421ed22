/*
 * Adds a Quadro03 model to the panel. The implicit super() builds the components before this
 * constructor calls the subclass's setModel with skipBinding. getModel returns the protected model
 * field.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
	private static final long serialVersionUID = 1L;
	protected Quadro03 model;

	@Override
	public abstract void setModel(Quadro03 model, boolean skipBinding);

	@Override
	public Quadro03 getModel()
	{
		return model;
	}

	public Quadro03PanelBase(Quadro03 model, boolean skipBinding)
	{
		setModel(model, skipBinding);
	}
}
