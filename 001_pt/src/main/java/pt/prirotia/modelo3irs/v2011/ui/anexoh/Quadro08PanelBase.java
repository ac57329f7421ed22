/*
 * Handles add and remove for table T814 of a Quadro08 model, changing the model's list only when
 * Session.isEditable() is true. The one-argument setModel is left to subclasses and is called from
 * the constructor, so the model field is set before any button can fire.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro08 panel base, should not be edited
 *
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>{

	private static final long serialVersionUID = 1L;

    /**
     * Both handlers read this field, so every setModel override must assign it.
     */
    protected Quadro08 model;
    
    @Override
    public abstract void setModel(Quadro08 model);
    
    @Override
    public Quadro08 getModel() {
        return model;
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
				// With 5 rows and none selected, row is 4 and element 4 is removed. With row 0
				// selected, element 0 is removed.
				model.getAnexoHq08T814().remove(row);
			}
		}
    }
    
    /**
     * setModel is abstract and is called from this constructor. A subclass override runs before
     * that subclass's own field initialisers and constructor body.
     */
    public Quadro08PanelBase(Quadro08 model) {
        setModel(model);
    }
}
