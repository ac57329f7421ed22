/*
 * Adds and removes rows in the two line tables of a Quadro08 model, and only while the session
 * reports it is editable. Each remove deletes the selected row, or the last row when none is
 * selected. The constructor calls the abstract setModel, so the subclass decides how the model is
 * stored and bound.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {
	private static final long serialVersionUID = 1L;
	/**
	 * Assigned by the subclass's setModel, which the constructor calls; the handlers below read it
	 * to reach the row lists.
	 */
	protected Quadro08 model;

	public abstract void setModel(Quadro08 model);

	public Quadro08 getModel() {
		return this.model;
	}

	@Override
	protected void addLineAnexoGq08T1_LinhaActionPerformed(ActionEvent e) {
		// The session flag is cast to Boolean, and when it is false the click does nothing.
		if ((Boolean) Session.isEditable().getValue()) {
			AnexoGq08T1_Linha line = new AnexoGq08T1_Linha();
			model.getAnexoGq08T1().add(line);
		}
	}

	@Override
	protected void removeLineAnexoGq08T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// With no selection this falls back to the last row: with 4 rows it removes index 3.
			// An empty table gives 0 - 1 = -1, so the check below skips the remove.
			int selected = anexoGq08T1.getSelectedRow() != -1 ? anexoGq08T1.getSelectedRow() : (anexoGq08T1.getRowCount() - 1);
			if (selected != -1)
				model.getAnexoGq08T1().remove(selected);
		}
	}

	@Override
	protected void addLineAnexoGq08T2_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			AnexoGq08T2_Linha line = new AnexoGq08T2_Linha();
			model.getAnexoGq08T2().add(line);
		}
	}

	@Override
	protected void removeLineAnexoGq08T2_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Same fallback as the first table: the selected row, else the last row, else -1 when
			// the table is empty.
			int selected = anexoGq08T2.getSelectedRow() != -1 ? anexoGq08T2.getSelectedRow() : (anexoGq08T2.getRowCount() - 1);
			if (selected != -1)
				model.getAnexoGq08T2().remove(selected);
		}
	}

	public Quadro08PanelBase(Quadro08 model) {
		setModel(model);
	}

}
