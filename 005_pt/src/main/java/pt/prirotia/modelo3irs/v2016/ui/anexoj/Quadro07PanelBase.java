/*
 * Binds a quadro 07 form to a Quadro07 model and turns its add and remove clicks into edits of the
 * model's AnexoJq07AT01 list, only while the session reports editable. Subclasses supply setModel,
 * which the constructor calls.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

	private static final long serialVersionUID = 1L;

	protected Quadro07 model;

	/**
	 * It must:
	 * <ul>
	 * <li>call setModel(model, true/false);</li>
	 * </ul>
	 */
	public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
		// The subclass's setModel runs here, before that subclass's own field initializers.
		setModel(model, skipBinding);
	}

	@Override
	public abstract void setModel(Quadro07 model, boolean skipBinding);

	@Override
	public Quadro07 getModel() {
		return model;
	}

	// OVERRIDE methods --------------------------------------------------------

	@Override
	protected void addLineAnexoJq07AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoJq07AT01().add(new AnexoJq07AT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq07AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// With no selection the last row is removed: 3 rows gives index 2, and an empty table
			// gives -1, so nothing is removed.
			int selectedRow = anexoJq07AT01.getSelectedRow() != -1 ? anexoJq07AT01.getSelectedRow()
			        : anexoJq07AT01.getRowCount() - 1;

			if (selectedRow != -1) {
				model.getAnexoJq07AT01().remove(selectedRow);
			}
		}

	}
}
