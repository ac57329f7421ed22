/*
 * Abstract layer binding the Quadro04 panel to a Quadro04 model, and giving the add-row and
 * remove-row buttons their effect on the model's AnexoG1q04T1 list. Both actions run only while
 * Session.isEditable() holds Boolean true; otherwise a click does nothing.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog1;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 model, boolean skipBinding);

	@Override
	public Quadro04 getModel() {
		return model;
	}

	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

	@Override
	protected void addLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e) {
		if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
			// A new default AnexoG1q04T1_Linha is appended at the end of the model list.
			model.getAnexoG1q04T1().add(new AnexoG1q04T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e) {
		if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
			// Without a selection, the last row is removed
			int selectedRow = anexoG1q04T1.getSelectedRow() != -1 ? anexoG1q04T1.getSelectedRow() : anexoG1q04T1.getRowCount() - 1;
			// With 3 rows and none selected, selectedRow is 2 and that row is removed. On an empty
			// table it is 0 - 1 = -1, so nothing is removed. The table's row index is used
			// directly as the position in the model list.
			if (selectedRow != -1) {
				model.getAnexoG1q04T1().remove(selectedRow);
			}
		}
	}
}
