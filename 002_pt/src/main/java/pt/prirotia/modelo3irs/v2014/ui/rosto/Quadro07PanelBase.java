/*
 * Adds model ownership and row add/remove handlers for the two Quadro 07 tables, ET1 and CT1, on
 * top of the inherited Quadro07Panel layout. The constructor hands the model to the abstract
 * setModel, so each subclass decides how the model is stored and bound. Every handler first checks
 * the session's editable flag, then changes the model's lists directly rather than the tables.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq07CT1_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq07ET1_Linha;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>
{
	private static final long serialVersionUID = 1L;

    /**
     * Assigned by the subclass's setModel during construction; all four row handlers read its two
     * lists.
     */
    protected Quadro07 model;

    /**
     * Called from the constructor; implementations store the model and may bind it to the
     * components unless skipBindings is true.
     */
    @Override
    public abstract void setModel(Quadro07 model, boolean skipBindings);

    public Quadro07 getModel()
    {
        return model;
    }

    protected void addLineRostoq07ET1_LinhaActionPerformed(ActionEvent e)
    {
        // Does nothing while the session is not editable; otherwise a new empty line is appended
        // at the end of the table.
        if(((Boolean)Session.isEditable().getValue()).booleanValue())
            model.getRostoq07ET1().add(new Rostoq07ET1_Linha());
    }

    protected void removeLineRostoq07ET1_LinhaActionPerformed(ActionEvent e)
    {
        if(((Boolean)Session.isEditable().getValue()).booleanValue())
        {
            // Removes the selected row, or the last row when none is selected; an empty table
            // gives -1, so nothing is removed.
            int selectedLine = rostoq07ET1.getSelectedRow() != -1 ? rostoq07ET1.getSelectedRow() : rostoq07ET1.getRowCount() - 1;
            if(selectedLine != -1)
                model.getRostoq07ET1().remove(selectedLine);
        }
    }

    /**
     * Mirrors the ET1 add handler for the CT1 table, with no effect unless the session is
     * editable.
     */
    protected void addLineRostoq07CT1_LinhaActionPerformed(ActionEvent e)
    {
        if(((Boolean)Session.isEditable().getValue()).booleanValue())
            model.getRostoq07CT1().add(new Rostoq07CT1_Linha());
    }

    /**
     * Same selected-or-last rule as the ET1 removal: with three rows and none selected, index 2 is
     * removed.
     */
    protected void removeLineRostoq07CT1_LinhaActionPerformed(ActionEvent e)
    {
        if(((Boolean)Session.isEditable().getValue()).booleanValue())
        {
            int selectedLine = rostoq07CT1.getSelectedRow() != -1 ? rostoq07CT1.getSelectedRow() : rostoq07CT1.getRowCount() - 1;
            if(selectedLine != -1)
                model.getRostoq07CT1().remove(selectedLine);
        }
    }

    /**
     * setModel runs here, before any subclass fields are initialised.
     */
    public  Quadro07PanelBase(Quadro07 model, boolean skipBindings)
    {
        setModel(model, skipBindings);
    }
}
