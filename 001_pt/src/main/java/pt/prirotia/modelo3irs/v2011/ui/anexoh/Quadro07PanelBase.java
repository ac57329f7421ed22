/*
 * Gives the Quadro 07 add and remove hooks their behaviour by changing the model's T7 row list. A
 * subclass supplies setModel, and the constructor calls it, so the model field is set before any
 * button can fire. Both hooks do nothing unless Session.isEditable() reports true.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds Quadro07 to the panel. Add and remove change the model's T7 list and are ignored unless
 * the session is editable.
 */
public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>
{
    private static final long serialVersionUID = 1L;

    /**
     * Set only by setModel. Both hooks read it, so every override must assign it.
     */
    protected Quadro07 model;

    public abstract void setModel(Quadro07 newValue, boolean skipBinding);

    @Override
    public Quadro07 getModel()
    {
        return this.model;
    }

    @Override
    protected void addLineAnexoHq07T7_LinhaActionPerformed(ActionEvent e)
    {
        if((boolean)Session.isEditable().getValue())
        {
            this.model.getAnexoHq07T7().add(new AnexoHq07T7_Linha());
        }
    }

    @Override
    protected void removeLineAnexoHq07T7_LinhaActionPerformed(ActionEvent e)
    {
        if((boolean)Session.isEditable().getValue())
        {
            // Removes the selected row, or the last row if none is selected. An empty table gives
            // -1 and nothing is removed.
            int selectedRow = this.anexoHq07T7.getSelectedRow() != -1 ? this.anexoHq07T7.getSelectedRow() : this.anexoHq07T7.getRowCount() - 1;
            if(selectedRow != -1)
            {
                // When several rows are selected, getSelectedRow gives the first one, so only that
                // index is removed. With 3 rows and none selected, index 2 is removed.
                this.model.getAnexoHq07T7().remove(selectedRow);
            }
        }
    }

    /**
     * setModel runs during construction, after the components exist. Subclass instance fields are
     * not yet initialized at this point.
     */
    public Quadro07PanelBase(Quadro07 aux, boolean skipBinding)
    {
        this.setModel(aux, skipBinding);
    }
}
