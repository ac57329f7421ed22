/*
 * Connects an Anexo F quadro 02 model to its panel: unless skipBinding is set, setModel runs the
 * bindings and then disables field AnexoFq02C01 when isDpapelIRS() is false.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexof;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.binding.anexof.Quadro02Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02>
{

	public Quadro02PanelExtension(final Quadro02 quadro, boolean skipBinding)
	{
		super(quadro, skipBinding);

	}

	public void setModel(Quadro02 model, boolean skipBinding)
	{
		this.model = model;

		// With skipBinding set the panel keeps the model but gets no bindings.
		if (!skipBinding)
		{
			Quadro02Bindings.doBindings(model, this);
			
			// This check comes after doBindings, so the disable follows whatever the binding did
			// to the field.
			if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS())
			{
				this.getAnexoFq02C01().setEnabled(false);
			}
		}
	}

}
