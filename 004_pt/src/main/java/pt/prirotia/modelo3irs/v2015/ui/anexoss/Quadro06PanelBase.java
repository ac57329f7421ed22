/*
 * Abstract base that joins the Quadro06Panel layout to a Quadro06 model. The constructor passes
 * the model to the subclass's setModel, and the two button hooks edit the model's AnexoSSq06T1 row
 * list only while Session.isEditable().getValue() is true.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoss.AnexoSSq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
	private static final long serialVersionUID = 1L;
	
	protected Quadro06 model;

	@Override
	public abstract void setModel(Quadro06 model, boolean skipBinding);
	
	@Override
	public Quadro06 getModel()
	{
		return model;
	}

	@Override
	protected void addLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e)
	{
		// The cast unboxes the value, so a null value throws NullPointerException, and a false
		// value makes the click do nothing.
		if((Boolean) Session.isEditable().getValue()){
			model.getAnexoSSq06T1().add(new AnexoSSq06T1_Linha());
        }
	}
	
	@Override
	protected void removeLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e)
	{
		if((Boolean) Session.isEditable().getValue())
		{
			// without a selection, the last row is removed
			int selectedRow = anexoSSq06T1.getSelectedRow() != -1 ? anexoSSq06T1.getSelectedRow() : anexoSSq06T1.getRowCount() -1;
			// With no selection and an empty table, getRowCount() - 1 is -1 and this guard skips
			// the removal. With 3 rows and no selection, index 2 is removed.
			if (selectedRow != -1)
			{
				model.getAnexoSSq06T1().remove(selectedRow);
			}
		}
	}

	public Quadro06PanelBase(Quadro06 model, boolean skipBinding)
	{
		setModel(model, skipBinding);
	}
}
