/*
 * Holds the Quadro04 model for Anexo H quadro 04 and turns the toolbar's add and remove hooks into
 * changes of the model's T4 list, but only while the session is editable. The constructor calls
 * the abstract setModel, which leaves binding to the subclass, and getModel returns whatever that
 * call stored.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
    private static final long serialVersionUID = 1L;

    /**
     * setModel runs here, before any subclass constructor body, so an implementation must not
     * depend on subclass field initializers.
     */
    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

    protected Quadro04 model;

    @Override
    public Quadro04 getModel() {
        return model;
    }

    @Override
    public abstract void setModel(Quadro04 model, boolean skipBinding);

    @Override
    protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
        // The session flag must be a non-null Boolean, because a null value throws on unboxing.
        // Rows are added to the model list, not to the table.
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoHq04T4().add(new AnexoHq04T4_Linha());
        }
    }

    @Override
    protected void removeLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Remove the selected row, or the last row when nothing is selected
            int selectedRow = (anexoHq04T4.getSelectedRow() != -1) ? anexoHq04T4.getSelectedRow() : anexoHq04T4.getRowCount() - 1;
            // An empty table with no selection gives -1, so nothing is removed. With 3 rows and no
            // selection, index 2 is removed.
            if (selectedRow != -1) {
                // The table's row index is used directly as the list index, so table rows and list
                // positions must stay in the same order.
                model.getAnexoHq04T4().remove(selectedRow);
            }
        }
    }

}
