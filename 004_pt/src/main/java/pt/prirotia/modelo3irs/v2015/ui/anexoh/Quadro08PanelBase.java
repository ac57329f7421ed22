/*
 * Holds the Quadro08 model and implements the add and remove actions for its T1 and T814 tables.
 * Every action checks the session's editable flag first and then changes the model's lists, not
 * the table. The constructor delegates to the abstract setModel, which subclasses use to store and
 * bind the model.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro08 panel base, should not be edited
 *
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>{

	private static final long serialVersionUID = 1L;

    /**
     * Set only through setModel and read by getModel and by every action, so the actions need
     * setModel to have stored a non-null model.
     */
    protected Quadro08 model;
    
    @Override
    public abstract void setModel(Quadro08 model, boolean skipBindings);
    
    @Override
    public Quadro08 getModel() {
        return model;
    }
	
    @Override
    protected void addLineAnexoHq08T1_LinhaActionPerformed(ActionEvent evt) {
        // Session.isEditable().getValue() is cast to Boolean and unboxed, so it must hold a
        // non-null Boolean.
        if ((Boolean) Session.isEditable().getValue()) {
        	model.getAnexoHq08T1().add(new AnexoHq08T1_Linha());
        }
    }
    
    @Override
    protected void removeLineAnexoHq08T1_LinhaActionPerformed(ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            // With no selection the last row is removed. An empty table gives -1 and nothing is
            // removed.
            int row = anexoHq08T1.getSelectedRow() != -1 ? anexoHq08T1.getSelectedRow() : anexoHq08T1.getRowCount() - 1;

            if (row != -1) {
                // The table's row index is used directly as the list index, so table rows are
                // taken to match list positions one to one.
                model.getAnexoHq08T1().remove(row);
            }
        }
    }
	
	
    @Override
    protected void addLineAnexoHq08T814_LinhaActionPerformed(ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
        	model.getAnexoHq08T814().add(new AnexoHq08T814_Linha());
        }
    }
	
    @Override
    protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
			// This uses the same rule as the T1 table: the selected row, otherwise the last one,
			// otherwise nothing.
			int row = anexoHq08T814.getSelectedRow() != -1 ? anexoHq08T814.getSelectedRow() : anexoHq08T814.getRowCount() - 1;

			if (row != -1) {
				model.getAnexoHq08T814().remove(row);
			}
		}
    }
    
    /**
     * setModel is abstract and is called from this constructor. A subclass override runs before
     * that subclass's own field initialisers and constructor body.
     */
    public Quadro08PanelBase(Quadro08 model, boolean skipBindings) {
        setModel(model, skipBindings);
    }
}
