/*
 * Binds a Quadro12 model to the Quadro12Panel widgets. It turns the T01 add and remove button
 * events into edits of the model's AnexoCq12T01 list, applied only while the session's editable
 * flag is true. The widgets already exist when the constructor calls the abstract setModel, since
 * the superclass constructor builds them first.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq12T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro12PanelBase extends Quadro12Panel implements IBindablePanel<Quadro12>{

	private static final long serialVersionUID = 1L;
		
	protected Quadro12 model;
	
	public abstract void setModel(Quadro12 model, boolean skip);
	
	public Quadro12 getModel(){
		return model;
	}		
		
	protected void addLineAnexoCq12T01_LinhaActionPerformed(final ActionEvent e){
		if((Boolean)Session.isEditable().getValue()){
			this.model.getAnexoCq12T01().add(new AnexoCq12T01_Linha());
		}
	};

	protected void removeLineAnexoCq12T01_LinhaActionPerformed(final ActionEvent e){
		if((Boolean)Session.isEditable().getValue()) {
	   	 	// Without a selection the last row is targeted; an empty table yields -1 and the
	   	 	// removal is skipped.
	   	 	int selectedRow = this.anexoCq12T01.getSelectedRow() != -1 ? this.anexoCq12T01.getSelectedRow() : this.anexoCq12T01.getRowCount()-1;
	   	 	
	   	 	if(selectedRow != -1){
		   	 	this.model.getAnexoCq12T01().remove(selectedRow);
	   	 	}    
		}
	};

	public Quadro12PanelBase(Quadro12 model, boolean skip){
		this.setModel(model, skip);
	}
	
}
