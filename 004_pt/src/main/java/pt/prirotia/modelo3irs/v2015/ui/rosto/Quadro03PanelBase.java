/*
 * Adds the model and the row add and remove handlers to the quadro 03 panel. Both handlers change
 * only the model's Rostoq03DT1 list and return at once while the session is not editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.Rostoq03DT1_Linha;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;
    protected Quadro03 model;

    public abstract void setModel(Quadro03 model, boolean skipBinding);

    public Quadro03 getModel() {
        return this.model;
    }
    
    @Override
    protected void addLineRostoq03DT1_LinhaActionPerformed(ActionEvent e) {
        boolean editable = (Boolean) Session.isEditable().getValue();
        if (!editable)
            return;
        // Appends a new empty line to the model's list.
        model.getRostoq03DT1().add(new Rostoq03DT1_Linha());
    }

    @Override
    protected void removeLineRostoq03DT1_LinhaActionPerformed(ActionEvent e) {
        boolean editable = (Boolean) Session.isEditable().getValue();
        if (!editable)
            return;
        // remove the selected row, or the last one when nothing is selected
        int selectedRow = rostoq03DT1.getSelectedRow() != -1 ? rostoq03DT1.getSelectedRow() : rostoq03DT1.getRowCount() - 1;
        if (selectedRow != -1) {
            this.model.getRostoq03DT1().remove(selectedRow);
        }        
    }
    
	public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
		// setModel runs after Quadro03Panel has built its components.
		super();
		setModel(model, skipBinding);
	}
    
}
