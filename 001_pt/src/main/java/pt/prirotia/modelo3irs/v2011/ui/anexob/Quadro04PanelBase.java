/*
 * Holds the Quadro04 model for the panel and edits its AnexoBq04T1 list through the add-line and
 * remove-line actions. Each action does nothing unless the session editable flag is true. The
 * constructor passes the model to the abstract setModel.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

	/**
	 * Default serial version uid
	 */
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 quadro);

	/**
	 * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
	 */
	@Override
	public Quadro04 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoBq04T1().add(new AnexoBq04T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// removes the selected row, or the last row when none is selected
			int rowIndex = anexoBq04T1.getSelectedRow() != -1 ? anexoBq04T1.getSelectedRow() : anexoBq04T1.getRowCount() - 1;
			// An empty table with no selection gives rowCount 0 minus 1 = -1, so nothing is
			// removed.
			if (rowIndex != -1) {
				// The table row index is used directly as a list index, so table rows and list
				// entries must stay in the same order.
				model.getAnexoBq04T1().remove(rowIndex);
			}
		}
	}

	public Quadro04PanelBase(Quadro04 quadro) {
		setModel(quadro);
	}
}
