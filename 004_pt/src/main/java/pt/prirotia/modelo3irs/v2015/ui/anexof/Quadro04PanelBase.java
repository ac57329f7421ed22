/*
 * Connects Quadro04Panel to a Quadro04 model and supplies the add and remove line actions for
 * table anexoFq04T1. Each action runs only while the Session reports the form as editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements
		IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 model, boolean skipBinding);

	@Override
	public Quadro04 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Appends a new line to the model's list; the handler changes only the model, never
			// the table directly.
			model.getAnexoFq04T1().add(new AnexoFq04T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Remove the selected row, or the last row when nothing is selected
			int row = 
				anexoFq04T1.getSelectedRow() != -1
					? anexoFq04T1.getSelectedRow()
					: anexoFq04T1.getRowCount() - 1;

			// row is -1 only when nothing is selected and the table has 0 rows (0 - 1), so an
			// empty table removes nothing. With 3 rows and none selected, row is 2.
			if (row != -1) {
				model.getAnexoFq04T1().remove(row);
			}
		}
	}

	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
