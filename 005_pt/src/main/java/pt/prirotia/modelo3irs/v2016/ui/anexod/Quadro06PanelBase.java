/*
 * Binds the table quadro to a Quadro06 model. It implements the add-line and remove-line hooks
 * against the model's row list, and each hook acts only while the session reports that editing is
 * allowed.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

	private static final long serialVersionUID = 1L;

	public abstract void setModel(Quadro06 model, boolean skipBinding);

	protected Quadro06 model;

	public Quadro06 getModel() {
		return model;
	}

	protected void addLineAnexoDq06T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// A blank AnexoDq06T01_Linha is appended to the model list; the JTable itself is not
			// changed here.
			model.getAnexoDq06T01().add(new AnexoDq06T01_Linha());
		}
	}

	protected void removeLineAnexoDq06T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// The selected row is removed, or the last row when nothing is selected. With 3 rows
			// and no selection, index 2 is removed; with 0 rows, the index is -1 and nothing
			// happens.
			int selectedRow = anexoDq06T01.getSelectedRow() != -1 ? anexoDq06T01.getSelectedRow() : anexoDq06T01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoDq06T01().remove(selectedRow);
			}
		}
	}

	public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
