/*
 * Connects the panel's add and remove hooks for the three tables to a Quadro04 model. Each hook
 * changes the model's row list only while Session.isEditable() is true. Row removal targets the
 * selected row, or the last row when nothing is selected. How the model is connected to the view
 * is left to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoa;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements  IBindablePanel<Quadro04> {
    
    private static final long serialVersionUID = 1L;
    /**
     * Set by the subclass's setModel; every hook here reads it, so it must not be null when a
     * button is clicked.
     */
    protected Quadro04 model;

    @Override
    abstract public void setModel(final Quadro04 model);
    
    @Override
    public Quadro04 getModel() {
        return this.model;
    }
    
    @Override
    protected void addLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent evt) {
        // The session value is cast to Boolean, and rows are added only while editing is allowed.
        if((Boolean) Session.isEditable().getValue()) {
            this.model.getAnexoAq04T4A().add(new AnexoAq04T4A_Linha());        
        }
    }

    @Override
    protected void removeLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent evt) {
        if((Boolean) Session.isEditable().getValue()) {
            int selectedRow = -1;
            // With no selection, the last row is the target. For 3 rows and no selection the index
            // is 2; an empty table gives 0 - 1 = -1, and nothing is removed.
            if (anexoAq04T4A.getSelectedRow() != -1)
                selectedRow = anexoAq04T4A.getSelectedRow();
            else
                selectedRow = anexoAq04T4A.getRowCount() - 1; 
            if (selectedRow != -1)
                this.model.getAnexoAq04T4A().remove(selectedRow);
        }
    }

    @Override
    protected void addLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent evt) {
        if((Boolean) Session.isEditable().getValue()) {
            this.model.getAnexoAq04T4B().add(new AnexoAq04T4B_Linha());                
        }
    }

    @Override
    protected void removeLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent evt) {
        if((Boolean) Session.isEditable().getValue()) {
            int selectedRow = -1;
            if(anexoAq04T4B.getSelectedRow()!=-1)
                selectedRow = anexoAq04T4B.getSelectedRow();
            else
                selectedRow = anexoAq04T4B.getRowCount()-1;
            if (selectedRow != -1)
                this.model.getAnexoAq04T4B().remove(selectedRow);
        }
    }

    @Override
    protected void addLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent evt) {
        if((Boolean) Session.isEditable().getValue()) {
            this.model.getAnexoAq04T4Ba().add(new AnexoAq04T4Ba_Linha());
        }
    }

    @Override
    protected void removeLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent evt) {
        if((Boolean) Session.isEditable().getValue()) {
            int selectedRow = -1;
            if (anexoAq04T4Ba.getSelectedRow() != -1)
                selectedRow = anexoAq04T4Ba.getSelectedRow();
            else
                selectedRow = anexoAq04T4Ba.getRowCount() - 1; 
            if (selectedRow != -1)
                this.model.getAnexoAq04T4Ba().remove(selectedRow);
        }
    }
    
    /**
     * super() runs initComponents first, so setModel can already reach the tables it binds.
     */
    public Quadro04PanelBase(Quadro04 model) {
        super();
        setModel(model);
    }

}
