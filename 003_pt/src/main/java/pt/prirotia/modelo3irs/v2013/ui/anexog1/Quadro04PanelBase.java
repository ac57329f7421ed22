/*
 * Links a Quadro04 model to the Quadro 4 panel and turns the add-line and remove-line buttons into
 * edits of the model's table list, but only while the session is editable. The constructor calls
 * the abstract setModel, so a subclass's setModel runs before that subclass's own instance fields
 * are initialized.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexog1;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04>
{

	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	@Override
	abstract public void setModel(Quadro04 model, boolean skipBinding);

	@Override
	public Quadro04 getModel()
	{
		return model;
	}

	// ************************************************************
	// ADD LINE
	// ************************************************************

	@Override
	protected void addLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e)
	{
		// The editable flag is cast to Boolean and unboxed, so a null value here would throw a
		// NullPointerException instead of blocking the add.
		if( (Boolean) Session.isEditable().getValue() )
		{
			this.model.getAnexoG1q04T1().add(new AnexoG1q04T1_Linha());
		}
	}

	// ************************************************************
	// REMOVE LINE
	// ************************************************************

	@Override
	protected void removeLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e)
	{
		if( (Boolean) Session.isEditable().getValue() )
		{
			// Remove the selected row, or the last one when nothing is selected
			int row = this.anexoG1q04T1.getSelectedRow() != -1 ? this.anexoG1q04T1.getSelectedRow() : this.anexoG1q04T1.getRowCount() - 1;

			// Row is -1 only when nothing is selected and the table has no rows (0 - 1 = -1), so
			// removing from an empty table does nothing.
			if( row != -1 )
			{
				this.model.getAnexoG1q04T1().remove(row);
			}
		}
	}

	/**
	 * Binding is decided by the subclass's setModel, which this constructor calls immediately.
	 */
	public Quadro04PanelBase(Quadro04 model, boolean skipBinding)
	{
		setModel(model, skipBinding);
	}

}
