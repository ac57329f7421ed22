/*
 * Adds the model side to Quadro04Panel: it holds a Quadro04 and overrides the panel's button
 * hooks. An add click appends a new, empty line object to the matching model list, and a remove
 * click deletes one line from it. Both actions run only while the session reports the form as
 * editable. Storing and binding the model is left to the subclass's setModel, which the
 * constructor calls once the components exist.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexol;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements
        IBindablePanel<Quadro04>
{
    private static final long serialVersionUID = 1L;
    /**
     * Only the subclass's setModel sets this field, and the handlers below dereference it, so a
     * click needs a model to be present.
     */
    protected Quadro04 model;

    @Override
    public abstract void setModel(
            Quadro04 model, boolean skipBinding);

    @Override
    public Quadro04 getModel()
    {
        return this.model;
    }

    @Override
    protected void addLineAnexoLq04T1_LinhaActionPerformed(
            ActionEvent e)
    {
        // Session.isEditable() holds a Boolean value; when it is false the click does nothing.
        if ((Boolean) Session.isEditable().getValue())
            this.model.getAnexoLq04T1().add(new AnexoLq04T1_Linha());
    }

    @Override
    protected void removeLineAnexoLq04T1_LinhaActionPerformed(
            ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // Removes the selected row, or the last row when none is selected: with 3 rows and no
            // selection getSelectedRow() is -1, so index 2 is removed.
            int rowIndex = this.anexoLq04T1.getSelectedRow() != -1 ? this.anexoLq04T1
                    .getSelectedRow() : this.anexoLq04T1.getRowCount() - 1;
            // An empty table gives getRowCount() - 1 = -1, so nothing is removed.
            if (rowIndex != -1)
            {
                this.model.getAnexoLq04T1().remove(rowIndex);
            }
        }
    }

    @Override
    protected void addLineAnexoLq04T2_LinhaActionPerformed(
            ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
            this.model.getAnexoLq04T2().add(new AnexoLq04T2_Linha());
    }

    @Override
    protected void removeLineAnexoLq04T2_LinhaActionPerformed(
            ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // Same rule as for T1: the selected row first, otherwise the last row.
            int rowIndex = this.anexoLq04T2.getSelectedRow() != -1 ? this.anexoLq04T2
                    .getSelectedRow() : this.anexoLq04T2.getRowCount() - 1;
            if (rowIndex != -1)
            {
                this.model.getAnexoLq04T2().remove(rowIndex);
            }
        }
    }

    @Override
    protected void addLineAnexoLq04T3_LinhaActionPerformed(
            ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
            this.model.getAnexoLq04T3().add(new AnexoLq04T3_Linha());
    }

    @Override
    protected void removeLineAnexoLq04T3_LinhaActionPerformed(
            ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // Same rule again, applied to the T3 table and list.
            int rowIndex = this.anexoLq04T3.getSelectedRow() != -1 ? this.anexoLq04T3
                    .getSelectedRow() : this.anexoLq04T3.getRowCount() - 1;
            if (rowIndex != -1)
            {
                this.model.getAnexoLq04T3().remove(rowIndex);
            }
        }
    }

    /**
     * super() has already run initComponents, so setModel sees the tables, but it runs before any
     * subclass field initialisers. The flag reaches setModel as skipBinding.
     */
    public Quadro04PanelBase(Quadro04 model, boolean skipBinding)
    {
        super();
        setModel(model, skipBinding);
    }
}
