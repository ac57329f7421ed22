/*
 * Connects the panel to a Quadro04 model by overriding the superclass add and remove hooks so they
 * change the model's three row lists. The hooks act only when the session's editable value is
 * true. Binding the model to the components is left to setModel, which subclasses must supply.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoa;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
	private static final long serialVersionUID = 1L;
	protected Quadro04 model;

	 /**
	  * When setModel runs, the superclass constructor has already built every component. A
	  * concrete subclass's own field initializers have not yet run, however, so its setModel must
	  * not depend on them.
	  */
	 public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
	        this.setModel(model, skipBinding);
	    }
	 
	@Override
	public Quadro04 getModel() {
		return model;
	}
	
	@Override
	public abstract void setModel(Quadro04 model, boolean skipBinding);
	
    @Override
    protected void addLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent e) {
        // The session value must be a non-null Boolean: the cast throws for any other type, and
        // unboxing throws on null. When the value is false, the click is ignored.
        if ((Boolean) Session.isEditable().getValue()) {
        	model.getAnexoAq04T4A().add(new AnexoAq04T4A_Linha());
        }
    }
    
    @Override
    protected void removeLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
        	// Takes the selected row, or else the last row. With 3 rows and none selected the
        	// index is 2; with no rows it is -1 and nothing is removed.
        	int indice = ((anexoAq04T4A.getSelectedRow() != -1) ? anexoAq04T4A.getSelectedRow(): anexoAq04T4A.getRowCount() - 1);

	        if(indice != -1) {
	        	model.getAnexoAq04T4A().remove(indice);
	        }
        }
    }
    
    @Override
    protected void addLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
        	model.getAnexoAq04T4B().add(new AnexoAq04T4B_Linha());
        }
    }
    
    @Override
    protected void removeLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
        	int indice = ((anexoAq04T4B.getSelectedRow() != -1) ? anexoAq04T4B.getSelectedRow(): anexoAq04T4B.getRowCount() - 1);

	        if(indice != -1) {
	        	model.getAnexoAq04T4B().remove(indice);
	        }
        }
    }
    
    @Override
    protected void addLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
        	model.getAnexoAq04T4Ba().add(new AnexoAq04T4Ba_Linha());
        }
    }
    
    @Override
    protected void removeLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
        	int indice = ((anexoAq04T4Ba.getSelectedRow() != -1) ? anexoAq04T4Ba.getSelectedRow(): anexoAq04T4Ba.getRowCount() - 1);

	        if(indice != -1) {
	        	model.getAnexoAq04T4Ba().remove(indice);
	        }
        }
    }

}
