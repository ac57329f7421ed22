/*
 * Binds the panel to a Quadro07 model and turns the toolbar hooks into edits of the model's
 * AnexoCq07T01 list, ignoring clicks unless Session.isEditable() is true. The constructor calls
 * super() first, which builds the components, and then hands control to the subclass setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>
{
    private static final long serialVersionUID = 1L;
    protected Quadro07 model;

    @Override
    public abstract void setModel(Quadro07 model, boolean skipBinding);

    @Override
    public Quadro07 getModel()
    {
        return model;
    }

    @Override
    protected void addLineAnexoCq07T01_LinhaActionPerformed(ActionEvent e)
    {
        if (!((Boolean) Session.isEditable().getValue()))
        {
            return;
        }
        model.getAnexoCq07T01().add(new AnexoCq07T01_Linha());
    }

    @Override
    protected void removeLineAnexoCq07T01_LinhaActionPerformed(ActionEvent e)
    {
        if (!((Boolean) Session.isEditable().getValue()))
        {
            return;
        }
        // With no selection, getSelectedRow is -1 and the last row is chosen instead; for example,
        // 3 rows give index 2. An empty table gives -1, and nothing is removed.
        int selectedRow = (anexoCq07T01.getSelectedRow() != -1) ? anexoCq07T01.getSelectedRow() : (anexoCq07T01.getRowCount() - 1);
        if (selectedRow != -1)
        {
            model.getAnexoCq07T01().remove(selectedRow);
        }
    }

    public Quadro07PanelBase(Quadro07 model, boolean skipBinding)
    {
        super();
        setModel(model, skipBinding);
    }
}
