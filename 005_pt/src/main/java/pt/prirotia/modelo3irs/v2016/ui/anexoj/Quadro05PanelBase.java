/*
 * Abstract Swing panel base that ties a Quadro05 model to two editable tables and handles their
 * add-row and remove-row buttons. Each button changes the model's line lists only while the
 * session reports it is editable, and leaves the table display to the bindings. The constructor
 * passes the model and binding flag straight to the abstract setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{

	private static final long serialVersionUID = 1L;

	protected Quadro05 model;

	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);

	@Override
	public Quadro05 getModel()
	{
		return this.model;
	}

	/*
	 * ACTIONS
	 */

	@Override
	protected void addLineAnexoJq05AT01_LinhaActionPerformed(ActionEvent e)
	{
		if ((Boolean)Session.isEditable().getValue())
		{
			this.model.getAnexoJq05AT01().add(new AnexoJq05AT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq05AT01_LinhaActionPerformed(ActionEvent e)
	{
		if ((Boolean)Session.isEditable().getValue())
		{
			// Falls back to the last row when nothing is selected, so with 3 rows and no selection
			// row 2 is removed; an empty table gives -1, which the next check skips.
			int selectedRow = anexoJq05AT01.getSelectedRow() != -1 ? anexoJq05AT01.getSelectedRow() : anexoJq05AT01.getRowCount() - 1;
			if (selectedRow != -1)
			{
				this.model.getAnexoJq05AT01().remove(selectedRow);
			}
		}
	}

	@Override
	protected void addLineAnexoJq05CT01_LinhaActionPerformed(ActionEvent e)
	{
		if ((Boolean)Session.isEditable().getValue())
		{
			this.model.getAnexoJq05CT01().add(new AnexoJq05CT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq05CT01_LinhaActionPerformed(ActionEvent e)
	{
		if ((Boolean)Session.isEditable().getValue())
		{
			int selectedRow = anexoJq05CT01.getSelectedRow() != -1 ? anexoJq05CT01.getSelectedRow() : anexoJq05CT01.getRowCount() - 1;
			if (selectedRow != -1)
			{
				this.model.getAnexoJq05CT01().remove(selectedRow);
			}
		}
	}

	/**
	 * setModel runs from this constructor, so a subclass override executes before that subclass's
	 * own constructor body.
	 */
	public Quadro05PanelBase(Quadro05 model, boolean skipBinding)
	{
		this.setModel(model, skipBinding);
	}

}
