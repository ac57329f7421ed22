/*
 * Ties the generated quadro 05 layout to a Quadro05 model. Subclasses supply setModel, which the
 * constructor calls once the components exist. The two button hooks edit the model's T5 list
 * directly, not the table.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoa;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds the model and the editable-only add/remove of T5 lines to the generated layout.
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	private static final long serialVersionUID = 1L;
	/**
	 * Set by the subclass setModel. The button handlers use it without a null check.
	 */
	protected Quadro05 model;

	public abstract void setModel(Quadro05 model, boolean skipBindings);

	public Quadro05 getModel() {
		return this.model;
	}

	@Override
	protected void addLineAnexoAq05T5_LinhaActionPerformed(ActionEvent evt) {
		// When the session isn't editable the click does nothing; otherwise an empty line is
		// appended to the model's T5 list.
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoAq05T5().add(new AnexoAq05T5_Linha());
		}
	}

	@Override
	protected void removeLineAnexoAq05T5_LinhaActionPerformed(ActionEvent evt) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row when nothing is selected. On an empty
			// table this gives -1 and nothing is removed.
			int rowNumber = anexoAq05T5.getSelectedRow() != -1 ? anexoAq05T5.getSelectedRow() : anexoAq05T5.getRowCount() - 1;
			if (rowNumber != -1) {
				model.getAnexoAq05T5().remove(rowNumber);
			}
		}
	}

	public Quadro05PanelBase(Quadro05 model, boolean skipBindings) {
		super();
		// Runs the subclass setModel before the subclass constructor body and its field
		// initialisers.
		setModel(model, skipBindings);
	}

}
