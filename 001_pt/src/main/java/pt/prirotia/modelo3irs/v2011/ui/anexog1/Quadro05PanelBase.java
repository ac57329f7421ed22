/*
 * Ties the form to a Quadro05 model and gives the two toolbar hooks their behaviour, which runs
 * only while the session flag says the data is editable. The constructor calls the abstract
 * setModel after the inherited constructor has built the components.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	private static final long serialVersionUID = 1L;

	protected Quadro05 model;

	public abstract void setModel(Quadro05 model);

	@Override
	public Quadro05 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e) {
		// The session flag is read on each click, so turning it off stops both buttons from
		// changing the list.
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoG1q05T1().add(new AnexoG1q05T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row when none is selected. For example, with 3
			// rows and no selection, row becomes 2; with an empty table it becomes -1 and nothing
			// is removed.
			int row = anexoG1q05T1.getSelectedRow() != -1 ? anexoG1q05T1.getSelectedRow() : anexoG1q05T1.getRowCount() - 1;
			if (row != -1) {
				model.getAnexoG1q05T1().remove(row);
			}
		}
	}

	public Quadro05PanelBase(Quadro05 quadro) {
		setModel(quadro);
	}
}
