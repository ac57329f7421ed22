/*
 * Ties the panel's add-line and remove-line hooks to a Quadro06 model. Both act only when the
 * session reports that editing is allowed, and both change the model's AnexoCq06T01 list rather
 * than the JTable. The constructor hands its arguments to the abstract setModel, which runs after
 * the inherited components are built.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> 
{
    private static final long serialVersionUID = 1L;
    
    protected Quadro06 model;
	
	public abstract void setModel(Quadro06 model, boolean skipBinding);
	
	public Quadro06 getModel() 
	{
		return model;
	}
	
	@Override
	protected void addLineAnexoCq06T01_LinhaActionPerformed(ActionEvent e)
	{
		if ((Boolean) Session.isEditable().getValue())
		{
			this.model.getAnexoCq06T01().add(new AnexoCq06T01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoCq06T01_LinhaActionPerformed(ActionEvent e)
	{
		if ((Boolean) Session.isEditable().getValue())
		{
			// Removes the selected row, or the last row when nothing is selected
			final int selectedRow = (this.anexoCq06T01.getSelectedRow() != -1) ? this.anexoCq06T01.getSelectedRow()
					: this.anexoCq06T01.getRowCount() - 1;
			// With no selection and an empty table the index is 0 - 1 = -1, so nothing is removed;
			// with 3 rows and no selection, index 2 is removed.
			if (selectedRow != -1)
			{
				this.model.getAnexoCq06T01().remove(selectedRow);
			}
		}
	}

	public Quadro06PanelBase(Quadro06 model, boolean skipBinding) 
	{
	    this.setModel(model, skipBinding);        
	}
}
