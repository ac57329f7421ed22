/*
 * Binds a Quadro04 model to the Quadro04Panel layout and handles the add-line and remove-line
 * actions of four tables by changing the model's row lists directly. Each handler first checks
 * Session.isEditable() and does nothing when it is false. The constructor calls the abstract
 * setModel right after super(). All handlers use the model field, so they rely on setModel having
 * stored the model.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoa;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Abstract, so a subclass must supply setModel and, with it, the binding between the components
 * and the model.
 */
abstract public class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

    //~ Static fields/initializers *******************************************************************************************************

    private static final long serialVersionUID = 1L;

    //~ Instance fields ******************************************************************************************************************

    /** The model. */
    protected Quadro04 model;
    
    //~ Methods **************************************************************************************************************************
  
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object, boolean)
     */
    public abstract void setModel(Quadro04 model, boolean skipBinding);
    
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    @Override
    public Quadro04 getModel() {
        return this.model;
    }
    
    @Override
    protected void addLineAnexoAq04AT01_LinhaActionPerformed(ActionEvent e) {
        // The session value is cast to Boolean and unboxed. When it is false, the click leaves the
        // model unchanged.
        if ((Boolean) Session.isEditable().getValue()) {
            // Appends a new empty row object to the end of the model list; it does not insert at
            // the selected row.
            model.getAnexoAq04AT01().add(new AnexoAq04AT01_Linha());
        }        
    }
    
    @Override
    protected void removeLineAnexoAq04AT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Falls back to the last row when nothing is selected. For example, with three rows
            // and no selection, getSelectedRow() is -1, so index 2 is removed. With an empty table
            // the fallback is 0 - 1 = -1.
            int selectedRow = anexoAq04AT01.getSelectedRow() != -1 ? anexoAq04AT01.getSelectedRow() : anexoAq04AT01.getRowCount() - 1;
            // Covers the empty table, where the fallback is -1, so remove is skipped in that case.
            if (selectedRow != -1) {
                // Removes the row from the model list at the index the table reports. The table
                // itself is not changed here.
                model.getAnexoAq04AT01().remove(selectedRow);
            }
        }        
    }
    
    @Override
    protected void addLineAnexoAq04BT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Same pattern as the AT01 handler, applied to the BT01 list.
            model.getAnexoAq04BT01().add(new AnexoAq04BT01_Linha());
        }        
    }
    
    @Override
    protected void removeLineAnexoAq04BT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Same selection-or-last fallback as AT01, using the anexoAq04BT01 table.
            int selectedRow = anexoAq04BT01.getSelectedRow() != -1 ? anexoAq04BT01.getSelectedRow() : anexoAq04BT01.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoAq04BT01().remove(selectedRow);
            }
        }        
    }
    
    
    @Override
    protected void addLineAnexoAq04CT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoAq04CT01().add(new AnexoAq04CT01_Linha());
        }        
    }
    
    @Override
    protected void removeLineAnexoAq04CT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Same selection-or-last fallback, using the anexoAq04CT01 table.
            int selectedRow = anexoAq04CT01.getSelectedRow() != -1 ? anexoAq04CT01.getSelectedRow() : anexoAq04CT01.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoAq04CT01().remove(selectedRow);
            }
        }        
    }
    
    
    @Override
    protected void addLineAnexoAq04CT02_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoAq04CT02().add(new AnexoAq04CT02_Linha());
        }        
    }

    
    
    @Override
    protected void removeLineAnexoAq04CT02_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Same selection-or-last fallback, using the anexoAq04CT02 table.
            int selectedRow = anexoAq04CT02.getSelectedRow() != -1 ? anexoAq04CT02.getSelectedRow() : anexoAq04CT02.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoAq04CT02().remove(selectedRow);
            }
        }        
    }
    
    
    /**
     * Instantiates a new quadro04 panel base.
     *
     * @param model the model
     * @param skipBinding whether to skip binding
     */
    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        super();
        // setModel runs while this constructor is still running, so in a subclass it runs before
        // that subclass's own field initializers. Any values it puts in such fields can be
        // overwritten afterwards.
        setModel(model, skipBinding);
    }
    
}
