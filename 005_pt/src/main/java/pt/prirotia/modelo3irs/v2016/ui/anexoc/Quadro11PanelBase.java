/*
 * Binds a Quadro11 model to the Quadro11Panel widgets. It turns the table's add and remove line
 * events into edits of the model's AnexoCq11AT01 list, and makes those edits only while the
 * session's editable flag is true. The constructor calls the abstract setModel, so a subclass's
 * version runs before that subclass's own field initializers.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq11AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11>{

	private static final long serialVersionUID = 1L;
		
	protected Quadro11 model;
	
	public abstract void setModel(Quadro11 model, boolean skip);
	
	public Quadro11 getModel(){
		return model;
	}		
		
	protected void addLineAnexoCq11AT01_LinhaActionPerformed(final ActionEvent e){
		if((Boolean)Session.isEditable().getValue()){
			this.model.getAnexoCq11AT01().add(new AnexoCq11AT01_Linha());
		}
	};

	protected void removeLineAnexoCq11AT01_LinhaActionPerformed(final ActionEvent e){
		if((Boolean)Session.isEditable().getValue()) {
	   	 	// With no selection the last row is taken; on an empty table that is 0 - 1 = -1, so
	   	 	// nothing is removed.
	   	 	int selectedRow = this.anexoCq11AT01.getSelectedRow() != -1 ? this.anexoCq11AT01.getSelectedRow() : this.anexoCq11AT01.getRowCount()-1;
	   	 	
	   	 	if(selectedRow != -1){
		   	 	this.model.getAnexoCq11AT01().remove(selectedRow);
	   	 	}    
		}
	};

	public Quadro11PanelBase(Quadro11 model, boolean skip){
		this.setModel(model, skip);
	}
	
}
