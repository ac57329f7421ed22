/*
 * Binds the quadro 08 form to a Quadro08 model. The add and remove buttons wired in Quadro08Panel
 * land here and edit the model's AnexoJq08AT01 list, only while the session reports editable.
 * Subclasses supply setModel, which the constructor calls.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq08AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {

	private static final long serialVersionUID = 1L;

	protected Quadro08 model;

	/**
	 * It must:
	 * <ul>
	 * <li>call setModel(model, true/false);</li>
	 * </ul>
	 */
	public Quadro08PanelBase(Quadro08 model, boolean skipBinding) {
		// The subclass's setModel runs here, before that subclass's own field initializers.
		setModel(model, skipBinding);
	}

	@Override
	public abstract void setModel(Quadro08 model, boolean skipBinding);

	@Override
	public Quadro08 getModel() {
		return model;
	}

	// OVERRIDE methods --------------------------------------------------------
	@Override
	protected void addLineAnexoJq08AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoJq08AT01().add(new AnexoJq08AT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq08AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// A selected row wins; otherwise the last row is taken, so 4 unselected rows remove
			// index 3 and an empty table yields -1, which skips removal.
			int selectedRow = anexoJq08AT01.getSelectedRow() != -1 ? anexoJq08AT01.getSelectedRow()
			        : anexoJq08AT01.getRowCount() - 1;

			if (selectedRow != -1) {
				model.getAnexoJq08AT01().remove(selectedRow);
			}
		}

	}
}
