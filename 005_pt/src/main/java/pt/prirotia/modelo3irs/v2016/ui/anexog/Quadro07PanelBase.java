/*
 * Abstract base that links a Quadro07 model to its panel and turns the add-line and remove-line
 * actions into edits of the model's AnexoGq07T01 list. Both actions change the list only while the
 * session reports that editing is allowed. The constructor hands the model to the abstract
 * setModel, so a subclass does its binding work there.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements
		IBindablePanel<Quadro07> {

	private static final long serialVersionUID = 1L;
	protected Quadro07 model;

	public abstract void setModel(Quadro07 obj, boolean skipBinding);

	public Quadro07 getModel() {
		return model;
	}

	protected void addLineAnexoGq07T01_LinhaActionPerformed(ActionEvent e) {
		if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
			model.getAnexoGq07T01().add(
					new AnexoGq07T01_Linha());
		}
	}

	protected void removeLineAnexoGq07T01_LinhaActionPerformed(ActionEvent e) {
		if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
			// With no selected row, the last row is used instead. For example, 5 rows and no
			// selection removes index 4, and an empty table gives -1, so nothing is removed. The
			// table's row index is used as the list index as it stands.
			int selectedRow = anexoGq07T01.getSelectedRow() != -1 ? anexoGq07T01
					.getSelectedRow() : anexoGq07T01.getRowCount() - 1;

			if (selectedRow != -1)
				model.getAnexoGq07T01().remove(selectedRow);
		}
	}

	/**
	 * setModel is overridable and runs here, inside the superclass constructor, so a subclass's
	 * own fields are not yet initialised when its override runs.
	 */
	public Quadro07PanelBase(Quadro07 obj, boolean skipBinding) {
		setModel(obj, skipBinding);
	}
}
