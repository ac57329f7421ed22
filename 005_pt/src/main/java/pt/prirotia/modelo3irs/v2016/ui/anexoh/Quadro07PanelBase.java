/*
 * Holds the bound Quadro07 model and turns the add and remove actions of table anexoHq07T01 into
 * changes on the model's row list, doing nothing while the session is not editable. The
 * constructor calls the abstract setModel, so a subclass's version runs before that subclass's own
 * field initializers.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

	private static final long serialVersionUID = 1L;

	// Model to Panel
	protected Quadro07 model;

	public abstract void setModel(Quadro07 model, boolean skipBinding);

    @Override
    public Quadro07 getModel() {
        return model;
    }

	protected void addLineAnexoHq07T01_LinhaActionPerformed(ActionEvent e) {
		if((Boolean) Session.isEditable().getValue()) {	
			model.getAnexoHq07T01().add(new AnexoHq07T01_Linha());
		}
	}
	
	protected void removeLineAnexoHq07T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {				
			// With no row selected the last row is removed instead; an empty table gives -1, and
			// nothing is removed.
			int selectedRow = anexoHq07T01.getSelectedRow() != -1 ? anexoHq07T01.getSelectedRow() : anexoHq07T01.getRowCount()-1;
			if (selectedRow != -1) {
				model.getAnexoHq07T01().remove(selectedRow);
			}
		}
	}

	public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
		setModel(model, skipBinding);	
	}
	
}
