/*
 * Base Swing panel for quadro 04 of anexo B that keeps a Quadro04 model and edits its two row
 * lists, T1 and T3, through add and remove action handlers. The constructor passes the model to
 * the abstract setModel, which the subclass must implement so that it assigns the model field; the
 * handlers then change only that model's lists. Every handler reads the session's editable flag
 * first and does nothing when it is false.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexob.AnexoBq04T3_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04>{
	private static final long serialVersionUID = 1L;
	/**
	 * Set only by the subclass's setModel and read by every handler, so it must be assigned before
	 * any handler fires.
	 */
	protected Quadro04 model;

	/**
	 * Called from this class's constructor, so an implementation runs before the subclass's own
	 * field initializers and constructor body.
	 */
	public abstract void setModel(Quadro04 model, boolean skipBindings);
	
	public Quadro04 getModel(){
		return this.model;
	}
	
	@Override
    protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
    	// Rows are added only while the session is editable; otherwise the click does nothing.
    	if((Boolean)Session.isEditable().getValue()){
		    model.getAnexoBq04T1().add(new AnexoBq04T1_Linha());
    	}
    }

    @Override
    protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
    	if((Boolean)Session.isEditable().getValue()){
    		// Removes the selected row, or the last row when none is selected. An empty table
    		// gives -1, so nothing is removed.
    		int row = this.anexoBq04T1.getSelectedRow() != -1 ? this.anexoBq04T1.getSelectedRow() : this.anexoBq04T1.getRowCount()-1;
    		if(row != -1){
			    model.getAnexoBq04T1().remove(row);
    		}
    	}
    }
	
    @Override
    protected void addLineAnexoBq04T3_LinhaActionPerformed(ActionEvent e) {
    	if((Boolean)Session.isEditable().getValue()){
		    model.getAnexoBq04T3().add(new AnexoBq04T3_Linha());
    	}
    }

    @Override
    protected void removeLineAnexoBq04T3_LinhaActionPerformed(ActionEvent e) {
    	if((Boolean)Session.isEditable().getValue()){
    		// Same rule as T1: the selected row, else the last one, and nothing when the table is
    		// empty.
    		int row = this.anexoBq04T3.getSelectedRow() != -1 ? this.anexoBq04T3.getSelectedRow() : this.anexoBq04T3.getRowCount()-1;
    		if(row != -1){
			    model.getAnexoBq04T3().remove(row);
    		}
    	}
    }
	
	/**
	 * Building the panel binds it at once, because setModel runs here.
	 */
	public Quadro04PanelBase(Quadro04 anexob04, boolean skipBindings) {
		setModel(anexob04, skipBindings);
	}
}
