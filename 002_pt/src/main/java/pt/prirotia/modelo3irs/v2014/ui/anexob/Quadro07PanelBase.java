/*
 * Connects a Quadro07 model to its panel and edits the model's AnexoBq07T1 row list from the add
 * and remove actions. The constructor passes the model to the abstract setModel, which a subclass
 * implements to store it in the shared model field and optionally bind it. Both actions then work
 * on that stored model, and they do nothing unless the session reports that it is editable.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {
	private static final long serialVersionUID = 1L;
	/**
	 * A subclass setModel assigns this. Both actions dereference it, so it must be set before
	 * either action runs.
	 */
	protected Quadro07 model;

	@Override
	public abstract void setModel(Quadro07 model, boolean skipBinding);

	@Override
	public Quadro07 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {
		// The session value is cast to Boolean. A null value throws NullPointerException when
		// unboxed. While the session is not editable, clicks are ignored.
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoBq07T1().add(new AnexoBq07T1_Linha());
		}
	}

	/**
	 * Removes the selected row, or the last row when none is selected.
	 */
	@Override
	protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// With no selection and 3 rows, index 2 is removed. With an empty table the index is
			// -1, so nothing is removed.
			int row = anexoBq07T1.getSelectedRow() != -1 ? anexoBq07T1.getSelectedRow() : anexoBq07T1.getRowCount() - 1;
			if (row != -1) {
				// The table's row index is used directly as the index into the model list.
				model.getAnexoBq07T1().remove(row);
			}
		}
	}

	/**
	 * setModel runs here, before any subclass field initializers.
	 */
	public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

}
