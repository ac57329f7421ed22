/*
 * Binds Quadro06Panel to a Quadro06 model. The constructor passes the model to the subclass's
 * setModel, and the toolbar hooks edit the model's anexoJq06T1 rows, not the JTable, and do so
 * only while Session reports the form editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Model binding logic for Quadro06Panel.
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
	private static final long serialVersionUID = 1L;

	protected Quadro06 model;

	public abstract void setModel(Quadro06 model, boolean skipBinding);

	@Override
	public Quadro06 getModel() {
		return model;
	}
    
	@Override
	protected void addLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
		if((Boolean) Session.isEditable().getValue()) {
			model.getAnexoJq06T1().add(new AnexoJq06T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
		if((Boolean) Session.isEditable().getValue()) {
			// With no selection the last row is used, so with 3 rows index 2 is removed; an empty
			// table gives -1 and nothing is removed.
			int selectedRow = anexoJq06T1.getSelectedRow() != -1 ? anexoJq06T1.getSelectedRow() : anexoJq06T1.getRowCount() - 1;
			if(selectedRow != -1) {
				model.getAnexoJq06T1().remove(selectedRow);
			}
		}
	}
    
    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
        setModel(model, skipBinding);
	}

}
