/*
 * Abstract base that pairs Quadro04Panel with a Quadro04 model and gives the toolbar hooks their
 * behaviour. Both actions run only while the session reports itself editable. The constructor
 * hands the model to the subclass's setModel after every component exists.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04>
{
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 model);

	@Override
	public Quadro04 getModel()
	{
		return this.model;
	}

	@Override
	protected void addLineAnexoFq04T1_LinhaActionPerformed(ActionEvent evt)
	{
		if ((Boolean) Session.isEditable().getValue())
		{
			model.getAnexoFq04T1().add(new AnexoFq04T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoFq04T1_LinhaActionPerformed(ActionEvent evt)
	{
		if((Boolean) Session.isEditable().getValue())
		{
			int row;
			// This uses the selected row, or else the last row. With 3 rows and none selected it
			// removes index 2; with an empty table it yields -1 and nothing is removed.
			row = (anexoFq04T1.getSelectedRow() != -1) ? anexoFq04T1.getSelectedRow() : anexoFq04T1.getRowCount() - 1; 
			if(row != -1)
			{
				model.getAnexoFq04T1().remove(row); //Remove the selected line, or the last one if none is selected
			}
		}
	}

	public Quadro04PanelBase(Quadro04 quadro)
	{
		this.setModel(quadro);
	}
}
