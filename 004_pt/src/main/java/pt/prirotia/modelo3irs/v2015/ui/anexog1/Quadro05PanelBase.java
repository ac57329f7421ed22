package pt.prirotia.modelo3irs.v2015.ui.anexog1;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 *
 * @see pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro05
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{
    private static final long serialVersionUID = 1L;
    protected Quadro05 model;

    /**
     * Sets the form data with the current model
     * @param Quadro05 model - The quadro05 to use
     * @param boolean skipBinding - If binding the model to the components should be skipped
     * @see pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro05
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object, boolean)
     */
    public abstract void setModel(Quadro05 model, boolean skipBinding);

    /**
     * Gets the model to bind to the form
     * @return Quadro05 - The quadro05 instance used
     * @see pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro05
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    public Quadro05 getModel()
    {
        return model;
    }

    /**
     * Changes the model only while the session is editable. The cast assumes the session value is
     * a Boolean; a null value would throw NullPointerException on unboxing.
     */
    @Override
    protected void addLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean)Session.isEditable().getValue())
        {
            model.getAnexoG1q05T1().add(new AnexoG1q05T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean)Session.isEditable().getValue())
        {
            // Removes the selected row, or the last row when nothing is selected
            int selectedRow = anexoG1q05T1.getSelectedRow() != -1 ? anexoG1q05T1.getSelectedRow() : anexoG1q05T1.getRowCount() - 1;
            // -1 is left only when nothing is selected and the table is empty, so there is nothing
            // to remove.
            if (selectedRow != -1)
            {
                model.getAnexoG1q05T1().remove(selectedRow);
            }
        }
    }


    /**
     * Constructor for the form
     * @param Quadro05 model - The quadro05 to use
     * @param boolean skipBinding - If binding the model to the components should be skipped
     * @see pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro05
    */
    public Quadro05PanelBase(Quadro05 model, boolean skipBinding)
    {

        setModel(model, skipBinding);

    }

}
