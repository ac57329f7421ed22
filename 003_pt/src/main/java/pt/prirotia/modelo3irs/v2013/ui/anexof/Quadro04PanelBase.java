/*
 * Ties the quadro 4 panel to a Quadro04 model. The constructor passes the model to the subclass's
 * setModel, and the add and remove hooks edit the model's line list only while
 * Session.isEditable() holds true.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04>
{

	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 model, boolean skipBinding);

	public Quadro04PanelBase(Quadro04 model, boolean skipBinding)
	{
		super();
		// This call runs the subclass override before that subclass's own field initializers have
		// run.
		this.setModel(model, skipBinding);
	}

	@Override
	public Quadro04 getModel()
	{
		return this.model;
	}

	@Override
	protected void addLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e)
	{
		if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
			this.model.getAnexoFq04T1().add(new AnexoFq04T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e)
	{
		if (((Boolean) Session.isEditable().getValue()).booleanValue()) {

			// With no selection, the last row is taken: 3 rows gives index 2, while an empty table
			// gives -1 and nothing is removed.
			int selectedRow = (this.anexoFq04T1.getSelectedRow() != -1 ? this.anexoFq04T1.getSelectedRow() : this.anexoFq04T1.getRowCount() - 1);
			if (selectedRow != -1) {
				this.model.getAnexoFq04T1().remove(selectedRow);
			}
		}
	}
}
