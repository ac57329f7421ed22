/*
 * Binds a Quadro11 model to the inherited panel. The add and remove actions edit the model's
 * anexoBq11T01 line list, and only while the session is editable. The constructor hands the model
 * to the abstract setModel, so setModel runs before any subclass constructor body.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq11T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11>
{
    private static final long serialVersionUID = 1L;
    protected Quadro11 model;

    @Override
    public abstract void setModel(Quadro11 model, boolean skipBinding);

    @Override
    public Quadro11 getModel()
    {
        return model;
    }

    @Override
    protected void addLineAnexoBq11T01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // The new empty line goes into the model list, not into the table itself.
            model.getAnexoBq11T01().add(new AnexoBq11T01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoBq11T01_LinhaActionPerformed(ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // With no selection this falls back to the last row; an empty table gives -1, which is
            // skipped below.
            int selectedRow = anexoBq11T01.getSelectedRow()!= -1 ? anexoBq11T01.getSelectedRow() : anexoBq11T01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                model.getAnexoBq11T01().remove(selectedRow);
            }
        }
    }

    public Quadro11PanelBase(Quadro11 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }
}
