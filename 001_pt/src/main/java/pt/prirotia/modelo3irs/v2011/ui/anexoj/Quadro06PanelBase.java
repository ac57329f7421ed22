/*
 * Gives the two quadro 06 buttons their behaviour. Add puts a new AnexoJq06T1_Linha into the
 * model's list and remove takes one out, and both act only while Session reports the session as
 * editable. The hooks change only the model's list, never the table directly.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds quadro 06 to its model. The concrete subclass decides in setModel how binding is done.
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

	private static final long serialVersionUID = 1L;
	/**
	 * Read by both hooks at click time, so it must be set by setModel before a button is used.
	 */
	protected Quadro06 model;

	@Override
	public abstract void setModel(Quadro06 model, boolean skipBinding);

	@Override
    public Quadro06 getModel() {
        return model;
    }

    @Override
	protected void addLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
		// Does nothing while the session is not editable. Unboxing throws NullPointerException if
		// the value is null.
		if((Boolean) Session.isEditable().getValue()) {
			// The new line is added to the model's list; no table row is added here.
			this.model.getAnexoJq06T1().add(new AnexoJq06T1_Linha());
		}
	}
	
    @Override
    protected void removeLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
		if((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row when nothing is selected. On an empty
			// table row is -1 and nothing is removed.
			int row = (anexoJq06T1.getSelectedRow() != -1) ? anexoJq06T1.getSelectedRow() : anexoJq06T1.getRowCount() - 1;
	        if (row != -1) { 
	        	// The table's row index is used directly as the list index. Example: with 3 rows
	        	// and none selected, row is 2, so the third list entry is removed.
	        	this.model.getAnexoJq06T1().remove(row);
			}
	    }
    }

	public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
		super();
		// This runs the subclass setModel before the subclass constructor body, so setModel must
		// not rely on subclass instance fields.
		this.setModel(model, skipBinding);
	
	}
	
}
