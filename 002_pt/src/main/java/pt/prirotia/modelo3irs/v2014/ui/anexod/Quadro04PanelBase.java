/*
 * Turns the add and remove actions of the two Quadro04 row tables into edits of the model's line
 * lists, each guarded by the session's editable flag. The constructor hands the model to the
 * abstract setModel, whose subclass stores it in the shared field and may bind it. Every handler
 * reads that field. Removal takes the selected row, or falls back to the last one.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Base for the Quadro04 panel. The constructor calls the abstract setModel, so a subclass's
 * setModel runs before that subclass's own field initializers and must not depend on them.
 */
public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

    private static final long serialVersionUID = 1L;

    /**
     * Set only through setModel. The handlers dereference it without a check, so it must be
     * non-null before any action fires.
     */
    protected Quadro04 model;

    abstract public void setModel(Quadro04 model, boolean skipBinding);

    public Quadro04 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoDq04T1_LinhaActionPerformed(ActionEvent e) {

        // Rows change only while the session is editable. The value must be a non-null Boolean, or
        // the cast or unboxing throws.
        if ((Boolean) Session.isEditable().getValue()) {
            // The new empty line is appended, so it becomes the last row.
            model.getAnexoDq04T1().add(new AnexoDq04T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoDq04T1_LinhaActionPerformed(ActionEvent e) {

        if ((Boolean) Session.isEditable().getValue()) {
            // With no selection, the last row is removed. On an empty table this gives -1 and
            // nothing is removed. The view row is used as the list index, so table rows must stay
            // in list order.
            int selectedRow = anexoDq04T1.getSelectedRow() != -1 ? anexoDq04T1.getSelectedRow() : anexoDq04T1.getRowCount() - 1;
            if (selectedRow != -1) {
                // For example, with three rows and none selected, index 2 is removed; with row 0
                // selected, index 0 is removed.
                model.getAnexoDq04T1().remove(selectedRow);
            }
        }
    }

    @Override
    protected void addLineAnexoDq04T2_LinhaActionPerformed(ActionEvent e) {

        if ((Boolean) Session.isEditable().getValue()) {
            // This table has no line cap; only the first table's add is limited, in the extension.
            model.getAnexoDq04T2().add(new AnexoDq04T2_Linha());
        }
    }

    @Override
    protected void removeLineAnexoDq04T2_LinhaActionPerformed(ActionEvent e) {

        if ((Boolean) Session.isEditable().getValue()) {
            // Same rule as the first table: selected row, else the last row, else nothing when
            // empty.
            int selectedRow = anexoDq04T2.getSelectedRow() != -1 ? anexoDq04T2.getSelectedRow() : anexoDq04T2.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoDq04T2().remove(selectedRow);
            }
        }
    }

    /**
     * setModel runs before any subclass constructor body.
     */
    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
