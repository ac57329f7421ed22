/*
 * Connects the Quadro14Panel form to a Quadro14 model and gives its table's add and remove buttons
 * their behaviour; both change the model's AnexoCq14T1 list, not the JTable, and only while
 * Session reports the form as editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro14;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro14PanelBase extends Quadro14Panel implements
		IBindablePanel<Quadro14> {
	private static final long serialVersionUID = 1L;
	protected Quadro14 model;

	public abstract void setModel(Quadro14 model, boolean skipBinding);

	public Quadro14 getModel() {
		return model;
	}

	public Quadro14PanelBase(Quadro14 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

	@Override
	protected void addLineAnexoCq14T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue())
			model.getAnexoCq14T1().add(new AnexoCq14T1_Linha());
	}

	@Override
	protected void removeLineAnexoCq14T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Uses the selected row, or the last row when none is selected; for example, 3 rows
			// and no selection give index 2, while an empty table gives -1 and nothing is removed.
			int selectedRow = anexoCq14T1.getSelectedRow() != -1 ? anexoCq14T1
					.getSelectedRow() : anexoCq14T1.getRowCount() - 1;
			if (selectedRow != -1)
				model.getAnexoCq14T1().remove(selectedRow);
		}
	}

}
