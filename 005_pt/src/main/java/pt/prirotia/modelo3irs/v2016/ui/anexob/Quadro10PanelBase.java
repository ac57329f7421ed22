/*
 * Links a Quadro10 model to the panel's anexoBq10BT01 table. Its add and remove buttons change the
 * model's line list, and only while the session reports editing as enabled. setModel is abstract
 * and is invoked by the constructor, leaving the binding choice to the subclass.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq10BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {

	private static final long serialVersionUID = 1L;
	protected Quadro10 model;

	@Override
	public abstract void setModel(Quadro10 model, boolean skipBinding);

	@Override
	public Quadro10 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoBq10BT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Appends a fresh empty line object to the model's list rather than inserting a row
			// into the table.
			model.getAnexoBq10BT01().add(new AnexoBq10BT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoBq10BT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// The selected row is used when there is one; otherwise the last row is taken, e.g. 4
			// rows and no selection removes index 3. Zero rows gives -1, which the next check
			// rejects.
			int selectedRow = anexoBq10BT01.getSelectedRow() != -1 ? anexoBq10BT01.getSelectedRow() : anexoBq10BT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoBq10BT01().remove(selectedRow);
			}
		}
	}

	/**
	 * Because setModel is invoked here, a subclass override runs before that subclass's instance
	 * fields are initialised.
	 */
	public Quadro10PanelBase(Quadro10 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
