/*
 * Connects Quadro11Panel's widgets to a Quadro11 model. The constructor passes its arguments to
 * the subclass's abstract setModel, and getModel returns the protected model field.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro11PanelBase extends Quadro11Panel implements
		IBindablePanel<Quadro11>
{
	private static final long serialVersionUID = 1L;

	protected Quadro11 model;

	public abstract void setModel(final Quadro11 newModel,
								  final boolean skipBinding);

	public Quadro11 getModel()
	{
		return model;
	}

	public Quadro11PanelBase(final Quadro11 model,
							 final boolean skipBinding)
	{
		setModel(model, skipBinding);
	}
}
