/*
 * Holds the bound Quadro07 model and turns the add and remove button actions of the two tables,
 * rostoq07AT01 and rostoq07BT01, into edits of the matching lists on that model. Every handler
 * acts only when the Boolean from Session.isEditable() is true. The constructor calls the abstract
 * setModel, so a subclass's setModel runs before that subclass's constructor body does.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07BT01_Linha;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Assigned by the subclass's setModel during construction and then read by each line handler
	 * below.
	 */
	protected Quadro07 model;
		
	@Override
	abstract public void setModel(Quadro07 model, boolean skipBinding);
	
	@Override
	public Quadro07 getModel() {
		return model;
	}
	
	@Override
	protected void addLineRostoq07AT01_LinhaActionPerformed(ActionEvent e) {
    	// When the session is not editable, the click does nothing.
    	if((Boolean) Session.isEditable().getValue()) {
			model.getRostoq07AT01().add(new Rostoq07AT01_Linha());
    	}
	}

	@Override
	protected void removeLineRostoq07AT01_LinhaActionPerformed(ActionEvent e) {
    	if((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row when nothing is selected. For example,
			// with 3 rows and no selection, index 2 is removed, while an empty table yields -1 and
			// nothing is removed.
			int selectedRow = rostoq07AT01.getSelectedRow() != -1 ? rostoq07AT01.getSelectedRow() : rostoq07AT01.getRowCount() - 1;
			if(selectedRow != -1) {
				model.getRostoq07AT01().remove(selectedRow);
			}
    	}
	}
	
	@Override
	protected void addLineRostoq07BT01_LinhaActionPerformed(ActionEvent e) {
    	if((Boolean) Session.isEditable().getValue()) {
			model.getRostoq07BT01().add(new Rostoq07BT01_Linha());
    	}
	}

	@Override
	protected void removeLineRostoq07BT01_LinhaActionPerformed(ActionEvent e) {
    	if((Boolean) Session.isEditable().getValue()) {
			// Same fallback to the last row as in the AT01 removal.
			int selectedRow = rostoq07BT01.getSelectedRow() != -1 ? rostoq07BT01.getSelectedRow() : rostoq07BT01.getRowCount() - 1;
			if(selectedRow != -1) {
				model.getRostoq07BT01().remove(selectedRow);
			}
    	}
	}
	
	public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
		this.setModel(model, skipBinding);
	}
}
