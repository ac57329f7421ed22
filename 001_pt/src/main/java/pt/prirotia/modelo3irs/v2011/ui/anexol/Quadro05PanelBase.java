/*
 * Turns the panel's add-line and remove-line actions into edits of the model's AnexoLq05T1 list,
 * so each change goes through the model object. The constructor first runs the Quadro05Panel
 * constructor, then passes the model to the abstract setModel, which a subclass implements. The
 * protected model field is what both action handlers read later.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexol;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Maps the toolbar buttons to changes on the Quadro05 list, only while the session is editable.
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements
        IBindablePanel<Quadro05>
{
    private static final long serialVersionUID = 1L;
    /**
     * Assigned only by a subclass's setModel. Both handlers dereference it without a null check,
     * so a model must be set before either action fires.
     */
    protected Quadro05 model;

    @Override
    public abstract void setModel(
            Quadro05 model, boolean skipBinding);

    @Override
    public Quadro05 getModel()
    {
        return this.model;
    }

    @Override
    protected void addLineAnexoLq05T1_LinhaActionPerformed(
            ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
            this.model.getAnexoLq05T1().add(new AnexoLq05T1_Linha());
    }

    @Override
    protected void removeLineAnexoLq05T1_LinhaActionPerformed(
            ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
            {
            // Selected row, else the last one. An empty table gives -1, which skips the removal.
            int rowIndex = this.anexoLq05T1.getSelectedRow() != -1 ? this.anexoLq05T1
                    .getSelectedRow() : this.anexoLq05T1.getRowCount() - 1;
            // For example, with four rows and none selected, rowIndex is 3. With row 1 selected,
            // it is 1. The table's row index is used unchanged as the list index.
            if (rowIndex != -1)
            {
                this.model.getAnexoLq05T1().remove(rowIndex);
            }
        }
    }

    /**
     * setModel runs after initComponents, with the flag passed as skipBinding.
     */
    public Quadro05PanelBase(Quadro05 model, boolean skipBinding)
    {
        super();
        // This dispatches to the subclass override before the subclass constructor body runs, so
        // that override must not depend on the subclass's own field initializers.
        setModel(model, skipBinding);
    }
}
