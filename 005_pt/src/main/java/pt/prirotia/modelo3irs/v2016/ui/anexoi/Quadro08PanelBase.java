/*
 * Adds a Quadro08 model to the form and implements the add and remove line hooks on that model's
 * line list. Both hooks act only while the session is editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Base panel layout for Quadro08.
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    protected Quadro08 model;

    /**
     * Builds the panel and sets its Quadro08 model.
     */
    public Quadro08PanelBase(Quadro08 model, boolean skipBinding)
    {
        super();
        // This calls the abstract setModel during construction, so the subclass's own field
        // initialisers have not run yet when it executes.
        setModel(model, skipBinding);
    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object, boolean)
     */
    @Override
    public abstract void setModel(Quadro08 model, boolean skipBinding);

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    @Override
    public Quadro08 getModel()
    {
        return model;
    }

    @Override
    protected void addLineAnexoIq08T01_LinhaActionPerformed(ActionEvent e)
    {
        // When the session is not editable, both button presses are silently ignored.
        if ((Boolean) Session.isEditable().getValue())
        {
            model.getAnexoIq08T01().add(new AnexoIq08T01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoIq08T01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // The selected row is removed if there is one; otherwise the last row is. For example,
            // with 3 rows and none selected, row 2 is removed.
            int selectedRow = (anexoIq08T01.getSelectedRow() != -1) ? anexoIq08T01.getSelectedRow()
                    : (anexoIq08T01.getRowCount() - 1);
            // An empty table with no selection yields 0 - 1 = -1, so nothing is removed.
            if (selectedRow != -1)
            {
                model.getAnexoIq08T01().remove(selectedRow);
            }
        }
    }

}
