/*
 * Binds Quadro08Panel to a Quadro08 model and gives its table buttons behaviour, but only while
 * the session reports it is editable. Add appends a fresh AnexoJq08T1_Linha to the model's list.
 * Remove deletes the model entry at the selected row, or at the last row when none is selected.
 * Subclasses supply setModel, which the constructor calls after the inherited components exist.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{
	private static final long serialVersionUID = 1L;

	protected Quadro08 model;

	public abstract void setModel(Quadro08 model, boolean skipBinding);

	public Quadro08 getModel()
	{
		return model;
	}

	@Override
	protected void addLineAnexoJq08T1_LinhaActionPerformed (ActionEvent e)
	{	
		if((Boolean) Session.isEditable().getValue())
		{
			model.getAnexoJq08T1().add(new AnexoJq08T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq08T1_LinhaActionPerformed (ActionEvent e)
	{	
		if((Boolean) Session.isEditable().getValue())
		{
			// With three rows and none selected, getSelectedRow gives -1, so the index becomes 2.
			// An empty table gives -1, and the guard below skips removal.
			int selectedIndex = (anexoJq08T1.getSelectedRow() != -1) ? anexoJq08T1.getSelectedRow() : anexoJq08T1.getRowCount() - 1;
			if(selectedIndex != -1)
			{
				model.getAnexoJq08T1().remove(selectedIndex);
			}
		}
	}

	public Quadro08PanelBase(Quadro08 model, boolean skipBinding)
	{
		setModel (model, skipBinding);
	}
}
