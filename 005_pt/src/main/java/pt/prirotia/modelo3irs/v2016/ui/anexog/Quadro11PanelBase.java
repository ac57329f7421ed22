/*
 * Abstract base that ties the Quadro 11 form to a Quadro11 model and gives the four add and remove
 * buttons their effect on the model's two row lists. Each action first checks that the session is
 * editable, so nothing changes while it is not. A subclass supplies setModel, which the
 * constructor calls.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings({ "rawtypes", "serial" })
public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11> {
	private static final long serialVersionUID = 1L;
	protected Quadro11 model;

	// setModel runs inside this constructor, before any subclass constructor body or field
	// initializer, so an override can't depend on those yet.
	public Quadro11PanelBase(Quadro11 model, boolean skipBinding) {
		super();
		setModel(model, skipBinding);
	}

	@Override
	public abstract void setModel(Quadro11 model, boolean skipBinding);

	@Override
	public Quadro11 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoGq11AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoGq11AT01().add(new AnexoGq11AT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoGq11AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row when nothing is selected; an empty table
			// gives -1 and nothing is removed. For example, with 3 rows and no selection, index 2
			// is removed.
			int selectedRow = anexoGq11AT01.getSelectedRow() != -1 ? anexoGq11AT01.getSelectedRow()
					: anexoGq11AT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoGq11AT01().remove(selectedRow);
			}
		}
	}

	@Override
	protected void addLineAnexoGq11BT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoGq11BT01().add(new AnexoGq11BT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoGq11BT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Same selection rule as the A table: selected row first, else the last row, else no
			// removal.
			int selectedRow = anexoGq11BT01.getSelectedRow() != -1 ? anexoGq11BT01.getSelectedRow()
					: anexoGq11BT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoGq11BT01().remove(selectedRow);
			}
		}
	}
}
