/*
 * Links the Quadro05 list to a model and implements the add and remove hooks, which change the
 * model's AnexoJq05T1 list only while the session reports editable.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
	private static final long serialVersionUID = 1L;

	protected Quadro05 model;

	public abstract void setModel(Quadro05 model);

	public Quadro05 getModel() {
		return this.model;
	}

	protected void addLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			this.model.getAnexoJq05T1().add(new AnexoJq05T1_Linha());
		}
	}

	protected void removeLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Uses the selected row, or the last row when none is selected. With 3 rows and no
			// selection, index 2 is removed; an empty table gives -1, and nothing is removed.
			int selected = this.anexoJq05T1.getSelectedRow() != -1 ? this.anexoJq05T1.getSelectedRow() : this.anexoJq05T1.getRowCount() - 1;
			if (selected != -1) {
				this.model.getAnexoJq05T1().remove(selected);
			}
		}
	}

	public Quadro05PanelBase(Quadro05 model) {
		this.setModel(model);
	}
}
