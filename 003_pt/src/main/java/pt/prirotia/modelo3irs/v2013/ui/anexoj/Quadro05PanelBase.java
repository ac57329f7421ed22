/*
 * Keeps the Quadro05 model behind the table panel and turns the two toolbar hooks into row edits
 * on the model's anexoJq05T1 list. Each edit is guarded by the session's editable flag, while
 * setModel stays abstract for subclasses to store and bind the model.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    //<editor-fold defaultstate="collapsed" desc="Fields">
    private static final long serialVersionUID = 1L;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    protected Quadro05 model;

    public Quadro05PanelBase(final Quadro05 model, final boolean ignoreBindings) {
        this.setModel(model, ignoreBindings);

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters/Setters">
    @Override
    public abstract void setModel(final Quadro05 model, final boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return model;
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro05Panel#addLineAnexoJq05T1_LinhaActionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    protected void addLineAnexoJq05T1_LinhaActionPerformed(final ActionEvent e) {
        // When the session is not editable, the click is ignored and the list is left unchanged.
        if((Boolean)Session.isEditable().getValue() == false) {
            return;
        }

        // Appends one new, empty AnexoJq05T1_Linha at the end of the list.
        model.getAnexoJq05T1().add(new AnexoJq05T1_Linha());
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro05Panel#removeLineAnexoJq05T1_LinhaActionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    protected void removeLineAnexoJq05T1_LinhaActionPerformed(final ActionEvent e) {
        if((Boolean)Session.isEditable().getValue() == false) {
            return;
        }

       // Removes the selected row if there is one, otherwise the last row. With row 1 selected,
       // index 1 goes. With nothing selected and 4 rows, index 3 goes. With nothing selected and
       // no rows, the index is -1 and nothing is removed.
       final int rowToDelete = (this.anexoJq05T1.getSelectedRow() != -1) ? this.anexoJq05T1.getSelectedRow() : this.anexoJq05T1.getRowCount()-1;
			if (rowToDelete != -1) {
				this.model.getAnexoJq05T1().remove(rowToDelete);
			}
    }


    //</editor-fold>
}
