/*
 * Connects the table panel to a Quadro05 model: subclasses supply setModel, and the add and remove
 * buttons change the model's row list only while the session is editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoa;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
	private static final long serialVersionUID = 1L;

	protected Quadro05 model;

	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);

	@Override
	public Quadro05 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoAq05T5_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoAq05T5().add(new AnexoAq05T5_Linha());
		}
	}

	@Override
	protected void removeLineAnexoAq05T5_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Without a selection, the last row is removed
			int selectedRow = anexoAq05T5.getSelectedRow() != -1 ? anexoAq05T5.getSelectedRow() : anexoAq05T5.getRowCount() - 1;
			// An empty table gives getRowCount() - 1 = -1, so nothing is removed; with 3 rows and
			// no selection, index 2 is removed.
			if (selectedRow != -1) {
				model.getAnexoAq05T5().remove(selectedRow);
			}
		}
	}

	/**
	 * super() runs initComponents first, so the table already exists when the abstract setModel is
	 * called.
	 */
	public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
