/*
 * Binds the generated panel to a Quadro04 model and gives its toolbar hooks behaviour. The add
 * buttons append a blank row to the matching list in the model. The remove buttons delete the
 * selected row, or the last row if none is selected. Each action does nothing unless the session's
 * editable flag is true. Subclasses must supply setModel, which the constructor calls.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoe;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

	private static final long serialVersionUID = 1L;
	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 newModel, boolean skipBinding);

	@Override
	public Quadro04 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoEq04AT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoEq04AT01().add(new AnexoEq04AT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoEq04AT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			// remove the selected row, or the last one when nothing is selected
			int line = anexoEq04AT01.getSelectedRow() != -1 ? anexoEq04AT01.getSelectedRow() : anexoEq04AT01.getRowCount() - 1;
			// line is -1 only when no row is selected and the table is empty: with a row count of
			// 0, 0 - 1 = -1, and nothing is removed.
			if (line != -1) {
				model.getAnexoEq04AT01().remove(line);
			}
		}
	}

	@Override
	protected void addLineAnexoEq04BT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoEq04BT01().add(new AnexoEq04BT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoEq04BT01_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			// remove the selected row, or the last one when nothing is selected
			int line = anexoEq04BT01.getSelectedRow() != -1 ? anexoEq04BT01.getSelectedRow() : anexoEq04BT01.getRowCount() - 1;
			if (line != -1) {
				model.getAnexoEq04BT01().remove(line);
			}
		}
	}

	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
		super();
		// setModel is abstract and is called during construction, so a subclass's implementation
		// runs before that subclass's own field initializers have run.
		setModel(model, skipBinding);
	}
}
