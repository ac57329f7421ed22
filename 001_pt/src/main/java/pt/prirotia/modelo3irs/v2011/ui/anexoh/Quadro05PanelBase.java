/*
 * Gives Quadro05Panel's table hooks their behaviour and holds the model that the subclass's
 * setModel stores. While the session's editable flag is true, add appends a new AnexoHq05T5_Linha
 * to the model's list and remove deletes one list element chosen from the table; the JTable itself
 * is never edited here.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * The constructor calls the abstract setModel before the subclass constructor body runs. Subclass
 * field initializers have therefore not run yet when setModel executes.
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setModel assigns it, and both hooks use it without a null check.
     */
    protected Quadro05 model;


    public Quadro05PanelBase(Quadro05 model, boolean skipBinding)
    {
        // super() builds every component before setModel runs, so the bindings find them in place.
        super();
        this.setModel(model, skipBinding);
    }


    @Override
    public abstract void setModel(Quadro05 model, boolean skipBinding);


    @Override
    public Quadro05 getModel()
    {
        return model;
    }


    @Override
    protected void addLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e)
    {
        // Session.isEditable() must hold a Boolean, since a null value would throw when unboxed.
        // No line is added while the session is not editable.
        if ((Boolean)Session.isEditable().getValue()){
            model.getAnexoHq05T5().add(new AnexoHq05T5_Linha());
        }
        
    }


    @Override
    protected void removeLineAnexoHq05T5_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean)Session.isEditable().getValue()){
            int index;

            // The selected row is removed, or the last row if none is selected. An empty table
            // gives -1 and nothing is removed.
            if (this.anexoHq05T5.getSelectedRow() != -1)
            {
                index = this.anexoHq05T5.getSelectedRow();
            }
            else
            {
                index = this.anexoHq05T5.getRowCount() - 1;
            }
            if (index != -1)
            {
                // The table's row index is used as the list index; with 3 rows and none selected,
                // index 2 is removed.
                model.getAnexoHq05T5().remove(index);
            }
            
        }
    }
}
