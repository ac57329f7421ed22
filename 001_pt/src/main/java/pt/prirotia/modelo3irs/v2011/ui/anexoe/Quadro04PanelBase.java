/*
 * Gives Quadro04Panel's add and remove buttons their behaviour. Each hook checks that the session
 * is editable, then changes the model's AnexoEq04T1 or AnexoEq04T2 list directly. It either
 * appends a new empty line or removes the selected row, else the last. The model is whatever the
 * subclass's setModel stores when the constructor calls it.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoe;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Subclasses supply setModel, which receives the model the add and remove hooks change.
 */
public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

	private static final long serialVersionUID = 1L;

	/**
	 * Assigned by the subclass's setModel; every hook reads it, so it must be set before any
	 * button is clicked.
	 */
	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 model, boolean skipBinding);

	@Override
	public Quadro04 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
		// Lines are only added while the session is editable. Otherwise the click is ignored.
		if ((Boolean) Session.isEditable().getValue()) {
			this.model.getAnexoEq04T1().add(new AnexoEq04T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// The selected row is removed if there is one, otherwise the last row. With 3 rows and
			// none selected, row 2 is removed. With an empty table, row is -1 and nothing is
			// removed.
			int row = this.anexoEq04T1.getSelectedRow() != -1 ? this.anexoEq04T1.getSelectedRow() : this.anexoEq04T1.getRowCount() - 1;

			if (row != -1) {
				// row is a table view index passed straight to the list, so it points at the right
				// element only while the table shows the list's elements in list order.
				this.model.getAnexoEq04T1().remove(row);
			}
		}
	}

	@Override
	protected void addLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			this.model.getAnexoEq04T2().add(new AnexoEq04T2_Linha());
		}
	}

	@Override
	protected void removeLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Same selection-or-last rule as for table 1, applied to anexoEq04T2.
			int row = this.anexoEq04T2.getSelectedRow() != -1 ? this.anexoEq04T2.getSelectedRow() : this.anexoEq04T2.getRowCount() - 1;

			if (row != -1) {
				this.model.getAnexoEq04T2().remove(row);
			}
		}
	}

	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
		super();
		// setModel runs before the subclass's own field initialisers and constructor body, so it
		// can rely only on components built by Quadro04Panel.
		setModel(model, skipBinding);
	}
}
