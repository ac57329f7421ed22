/*
 * Concrete Quadro06 panel. setModel stores the model and, unless skipBinding is set, binds it to
 * the components through Quadro06Bindings. The add handler puts a row-count limit in front of the
 * parent's editable check.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.binding.anexoh.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro06 panel that binds the model and caps table T1 at MAX_LINES_Q06_T1 rows.
 */
public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>
{
	/**
	 * Row limit for T1: with 15 rows one more can be added, with 16 the add click is ignored.
	 */
	public static final int MAX_LINES_Q06_T1 = 16;

	public Quadro06PanelExtension(Quadro06 aux, boolean skipBinding)
	{
		// The base constructor calls setModel from here, so the model is stored and bound before
		// this constructor returns.
		super(aux, skipBinding);
	}

	public void setModel(Quadro06 newValue, boolean skipBinding)
	{
		this.model = newValue;

		// Bindings are made only when not reverting changes; reverting just swaps the model
		// reference.
		if (!skipBinding)
		{
			Quadro06Bindings.doBindings(model, this);
		}
	}

	@Override
	protected void addLineAnexoHq06T1_LinhaActionPerformed(ActionEvent e)
	{
		// The size check runs before the editable check in the parent.
		if (this.model.getAnexoHq06T1() == null || this.model.getAnexoHq06T1().size() < MAX_LINES_Q06_T1)
		{
			super.addLineAnexoHq06T1_LinhaActionPerformed(e);
		}
	}
}
