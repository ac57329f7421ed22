/*
 * Ties the Quadro08 layout to a Quadro08 model and turns the two button hooks into edits of the
 * model's AnexoJq08T1 list, made only while the session reports it is editable. Subclasses supply
 * setModel, which the constructor calls.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * BasePanelClass for Quadro08
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {

	protected Quadro08 model;
	private static final long serialVersionUID = 1L;

	@Override
	public abstract void setModel(Quadro08 model);

	public Quadro08 getModel() {
		return this.model;
	}

	@Override
	protected void addLineAnexoJq08T1_LinhaActionPerformed(final ActionEvent e) {
		if((Boolean)Session.isEditable().getValue()) {
			this.model.getAnexoJq08T1().add(new AnexoJq08T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq08T1_LinhaActionPerformed(final ActionEvent e) {
		if((Boolean)Session.isEditable().getValue()) {
			// Removes the selected row, or the last row when none is selected. With three rows and
			// no selection, index 2 is removed; with an empty table the index is -1 and nothing is
			// removed.
			int selectedIdx = this.anexoJq08T1.getSelectedRow() != -1 ? this.anexoJq08T1.getSelectedRow() : this.anexoJq08T1.getRowCount() - 1;
			if(selectedIdx != -1) {
				this.model.getAnexoJq08T1().remove(selectedIdx);
			}
		}
	}

	/**
	 * The implicit super() call runs initComponents first, so the table and buttons already exist
	 * when setModel runs.
	 */
	public Quadro08PanelBase(Quadro08 model) {
		this.setModel(model);
	}
}
