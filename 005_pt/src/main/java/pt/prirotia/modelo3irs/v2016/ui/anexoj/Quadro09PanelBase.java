/*
 * Holds the Quadro09 model for a panel with four tables and turns each table's add and remove
 * events into changes to the matching model list. Every handler acts only while the session
 * reports editable. Adds append a new blank line object, and removes drop the selected row or,
 * with no selection, the last row. setModel is left to subclasses and is invoked from the
 * constructor.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq092BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{
    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the subclass's setModel; every add and remove handler reads its lists through
     * it.
     */
    protected Quadro09 model;

    @Override
    public abstract void setModel(Quadro09 model, boolean skipBinding);

    @Override
    public Quadro09 getModel()
    {
        return model;
    }

    @Override
    protected void addLineAnexoJq091AT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        // Session.isEditable() holds a Boolean; while it is false, clicks leave the model
        // unchanged.
        if((Boolean) Session.isEditable().getValue())
        {
            model.getAnexoJq091AT01().add(new AnexoJq091AT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoJq091AT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        if((Boolean) Session.isEditable().getValue())
        {
            // Without a selection the last row is taken: with 3 rows and none selected, index 2 is
            // removed. On an empty table getRowCount() - 1 is -1, and the check below skips the
            // removal.
            int selectedRow = anexoJq091AT01.getSelectedRow() != -1 ? anexoJq091AT01.getSelectedRow() : anexoJq091AT01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                model.getAnexoJq091AT01().remove(selectedRow);
            }
        }
    }

    @Override
    protected void addLineAnexoJq091BT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        if((Boolean) Session.isEditable().getValue())
        {
            model.getAnexoJq091BT01().add(new AnexoJq091BT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoJq091BT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        if((Boolean) Session.isEditable().getValue())
        {
            // Same fallback as for anexoJq091AT01, using this table's own selection and row count.
            int selectedRow = anexoJq091BT01.getSelectedRow() != -1 ? anexoJq091BT01.getSelectedRow() : anexoJq091BT01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                model.getAnexoJq091BT01().remove(selectedRow);
            }
        }
    }

    @Override
    protected void addLineAnexoJq092AT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        if((Boolean) Session.isEditable().getValue())
        {
            model.getAnexoJq092AT01().add(new AnexoJq092AT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoJq092AT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        if((Boolean) Session.isEditable().getValue())
        {
            // The selected index from the table is used directly as the index into the model list.
            int selectedRow = anexoJq092AT01.getSelectedRow() != -1 ? anexoJq092AT01.getSelectedRow() : anexoJq092AT01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                model.getAnexoJq092AT01().remove(selectedRow);
            }
        }
    }

    @Override
    protected void addLineAnexoJq092BT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        if((Boolean) Session.isEditable().getValue())
        {
            model.getAnexoJq092BT01().add(new AnexoJq092BT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoJq092BT01_LinhaActionPerformed(java.awt.event.ActionEvent e)
    {
        if((Boolean) Session.isEditable().getValue())
        {
            // Same fallback again: with no rows here, nothing is removed.
            int selectedRow = anexoJq092BT01.getSelectedRow() != -1 ? anexoJq092BT01.getSelectedRow() : anexoJq092BT01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                model.getAnexoJq092BT01().remove(selectedRow);
            }
        }
    }

    /**
     * setModel runs during construction and dispatches to the subclass override before that
     * subclass's instance fields are initialised, so the override may rely only on its arguments
     * and on static data.
     */
    public Quadro09PanelBase(Quadro09 model, boolean skipBinding)
    {
        this.setModel(model, skipBinding);
    }

}
