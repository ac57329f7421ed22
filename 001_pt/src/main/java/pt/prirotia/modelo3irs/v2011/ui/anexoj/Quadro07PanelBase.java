/*
 * Turns the quadro 07 add and remove buttons into edits of the bound Quadro07's line list, each
 * one guarded by the session's editable flag. The constructor builds the components through
 * super() and then calls the abstract setModel, so the concrete subclass decides whether bindings
 * are made.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>{

	private static final long serialVersionUID = 1L;
	protected Quadro07 model;

	@Override
	public abstract void setModel(Quadro07 model, boolean skipBinding);

	@Override
    public Quadro07 getModel() {
        return model;
    }

    @Override
	protected void addLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
		// Does nothing while the session is not editable. A null value throws NullPointerException
		// on unboxing.
		if((Boolean) Session.isEditable().getValue()) {
			this.model.getAnexoJq07T1().add(new AnexoJq07T1_Linha());
		}
	}
	
    @Override
    protected void removeLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
		if((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row if none is selected. An empty table gives
			// -1, so nothing is removed.
			int row = (anexoJq07T1.getSelectedRow() != -1) ? anexoJq07T1.getSelectedRow() : anexoJq07T1.getRowCount() - 1;
	        if (row != -1) { 
	        	// The table's row index is used directly as the list index, which holds only while
	        	// the table shows the list in order, without sorting.
	        	this.model.getAnexoJq07T1().remove(row);
			}
	    }
    }

	public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
		super();
		// The subclass setModel runs before the subclass constructor body.
		this.setModel(model, skipBinding);
	
	}
	
}
