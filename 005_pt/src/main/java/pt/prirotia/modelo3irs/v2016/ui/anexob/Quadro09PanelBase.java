/*
 * Ties a Quadro09 model to the panel and gives its add and remove buttons behaviour that edits the
 * model's line list, not the table directly. Both actions run only while the session reports
 * editing as enabled. setModel is left abstract and is called from the constructor, so the
 * subclass decides how binding happens.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {

	private static final long serialVersionUID = 1L;
	protected Quadro09 model;

	@Override
	public abstract void setModel(Quadro09 model, boolean skipBinding);

	@Override
	public Quadro09 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoBq09T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// A new blank line object is appended to the model's list; the table itself is never
			// edited here.
			model.getAnexoBq09T01().add(new AnexoBq09T01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoBq09T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// If no row is selected, the last row is the one removed: with 3 rows and no
			// selection, index 2 is removed. On an empty table the result is -1, and the check
			// below skips removal.
			int selectedRow = anexoBq09T01.getSelectedRow() != -1 ? anexoBq09T01.getSelectedRow() : anexoBq09T01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoBq09T01().remove(selectedRow);
			}
		}
	}

	/**
	 * setModel runs while this constructor runs, before any subclass instance field initialisers,
	 * so an override may rely only on its arguments and static members.
	 */
	public Quadro09PanelBase(Quadro09 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
