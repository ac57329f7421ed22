/*
 * Adds a Quadro06 model to the panel and makes the table buttons edit the model's line list, but
 * only while the session reports editing as allowed.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    public abstract void setModel(Quadro06 newValue, boolean skipBinding);

    @Override
    public Quadro06 getModel()
    {
        return this.model;
    }

    @Override
    protected void addLineAnexoHq06T1_LinhaActionPerformed(ActionEvent e)
    {
        if((boolean)Session.isEditable().getValue())
        {
            this.model.getAnexoHq06T1().add(new AnexoHq06T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoHq06T1_LinhaActionPerformed(ActionEvent e)
    {
        if((boolean)Session.isEditable().getValue())
        {
            // Removes the selected line or, when nothing is selected, the last one. For example, 3
            // rows with no selection give index 2, while an empty table gives -1 and nothing is
            // removed.
            int selectedRow = this.anexoHq06T1.getSelectedRow() != -1 ? this.anexoHq06T1.getSelectedRow() : this.anexoHq06T1.getRowCount() - 1;
            if(selectedRow != -1)
            {
                this.model.getAnexoHq06T1().remove(selectedRow);
            }
        }
    }

    /**
     * The panel components already exist when setModel runs, because the superclass constructor
     * built them first.
     */
    public Quadro06PanelBase(Quadro06 aux, boolean skipBinding)
    {
        this.setModel(aux, skipBinding);
    }
}
