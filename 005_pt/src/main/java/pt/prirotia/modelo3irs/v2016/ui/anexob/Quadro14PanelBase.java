/*
 * Abstract base that holds the Quadro14 model. The constructor hands model and skipBinding to the
 * subclass's setModel. The add and remove hooks change the model's AnexoBq14T01 list only while
 * the session reports that editing is allowed.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq14T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro14;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro14PanelBase extends Quadro14Panel implements IBindablePanel<Quadro14> {
	private static final long serialVersionUID = 1L;
	protected Quadro14 model;

	public abstract void setModel(Quadro14 model, boolean skipBinding);

	@Override
	public Quadro14 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoBq14T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoBq14T01().add(new AnexoBq14T01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoBq14T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, otherwise the last row. An empty table gives -1, so
			// nothing is removed; with 3 rows and none selected, index 2 is removed.
			int selectedRow = anexoBq14T01.getSelectedRow() != -1 ? anexoBq14T01
					.getSelectedRow() : anexoBq14T01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoBq14T01().remove(selectedRow);
			}
		}
	}

	/**
	 * Quadro14Panel's constructor has already run initComponents, so setModel can reach the table.
	 */
	public Quadro14PanelBase(Quadro14 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
