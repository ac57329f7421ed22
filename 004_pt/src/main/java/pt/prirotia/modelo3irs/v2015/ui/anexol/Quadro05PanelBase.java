/*
 * Binds the inherited Quadro05Panel to a Quadro05 model and overrides its add and remove hooks.
 * While the session is editable, add appends a new AnexoLq05T1_Linha to the model list. Remove
 * deletes the entry at the selected anexoLq05T1 row, or at the last row when none is selected.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexol;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{
	private static final long serialVersionUID = 1L;

	protected Quadro05 model;

	public abstract void setModel(Quadro05 model, boolean skipBinding);

	public Quadro05 getModel()
	{
		return model;
	}

	@Override
	protected void addLineAnexoLq05T1_LinhaActionPerformed (ActionEvent e)
	{	
		if((Boolean) Session.isEditable().getValue())
		{
			model.getAnexoLq05T1().add(new AnexoLq05T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoLq05T1_LinhaActionPerformed (ActionEvent e)
	{	
		if((Boolean) Session.isEditable().getValue())
		{
			// With two rows and no selection, the index is 1. An empty table yields -1, which the
			// check below skips.
			int selectedIndex = (anexoLq05T1.getSelectedRow() != -1) ? anexoLq05T1.getSelectedRow() : anexoLq05T1.getRowCount() - 1;
			if(selectedIndex != -1)
			{
				model.getAnexoLq05T1().remove(selectedIndex);
			}
		}
	}


	public Quadro05PanelBase(Quadro05 model, boolean skipBinding)
	{
		setModel (model, skipBinding);
	}
}
