/*
 * Binds Quadro07Panel to a Quadro07 model. The constructor calls setModel, which a subclass
 * implements, and the add and remove hooks change the model's anexoJq07T1 rows only while Session
 * reports the form editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Model binding logic for Quadro07Panel.
 */
public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {
	private static final long serialVersionUID = 1L;

	protected Quadro07 model;

	public abstract void setModel(Quadro07 model, boolean skipBinding);

	@Override
	public Quadro07 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
		if((Boolean) Session.isEditable().getValue()) {
			model.getAnexoJq07T1().add(new AnexoJq07T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
		if((Boolean) Session.isEditable().getValue()) {
			// When nothing is selected the last row is used: 4 rows and no selection remove index
			// 3, and an empty table yields -1, so nothing is removed.
			int selectedRow = anexoJq07T1.getSelectedRow() != -1 ? anexoJq07T1.getSelectedRow() : anexoJq07T1.getRowCount() - 1;
			if(selectedRow != -1) {
				model.getAnexoJq07T1().remove(selectedRow);
			}
		}
	}
    
    public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}

}
