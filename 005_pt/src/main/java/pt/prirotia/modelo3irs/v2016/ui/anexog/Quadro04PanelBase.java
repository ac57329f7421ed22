/*
 * Supplies the table editing behaviour for the form above by keeping a Quadro04 model and
 * overriding the six add/remove hooks. Each hook edits the matching row list of that model, and
 * only while the session is editable. Binding the model to the components is left to subclasses
 * through the abstract setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel
    implements IBindablePanel<Quadro04>
{
    private static final long serialVersionUID = 1L;

    /**
     * Set by subclasses in setModel; every hook dereferences it.
     */
    protected Quadro04        model;

    @Override
    public abstract void setModel(Quadro04 model, boolean skipBinding);

    @Override
    public Quadro04 getModel()
    {
        return this.model;
    }

    @Override
    protected void addLineAnexoGq04T01_LinhaActionPerformed(ActionEvent e)
    {
        // Unboxes the session flag; when it is false the click is ignored.
        if ((Boolean) Session.isEditable().getValue())
        {
            // Appends an empty row. The hook changes only the model list, not the JTable itself.
            this.model.getAnexoGq04T01().add(new AnexoGq04T01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoGq04T01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // Takes the selected row or, when none is selected, the last row; for example, 3 rows
            // and no selection give index 2. An empty table gives -1, and nothing is removed.
            int selectedRow = this.anexoGq04T01.getSelectedRow() != -1 ? this.anexoGq04T01.getSelectedRow() : this.anexoGq04T01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                this.model.getAnexoGq04T01().remove(selectedRow);
            }
        }
    }

    @Override
    protected void addLineAnexoGq04AT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            this.model.getAnexoGq04AT01().add(new AnexoGq04AT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoGq04AT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            int selectedRow = this.anexoGq04AT01.getSelectedRow() != -1 ? this.anexoGq04AT01.getSelectedRow() : this.anexoGq04AT01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                this.model.getAnexoGq04AT01().remove(selectedRow);
            }
        }
    }

    @Override
    protected void addLineAnexoGq04BT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            this.model.getAnexoGq04BT01().add(new AnexoGq04BT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoGq04BT01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            int selectedRow = this.anexoGq04BT01.getSelectedRow() != -1 ? this.anexoGq04BT01.getSelectedRow() : this.anexoGq04BT01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                this.model.getAnexoGq04BT01().remove(selectedRow);
            }
        }
    }

    public Quadro04PanelBase(Quadro04 model, boolean skipBinding)
    {
        // Runs after the implicit super() has built every component, so setModel can use them.
        setModel(model, skipBinding);
    }
}
