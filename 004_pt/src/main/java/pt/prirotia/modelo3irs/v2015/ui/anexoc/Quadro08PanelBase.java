/*
 * Links the Quadro08Panel form to a Quadro08 model and turns the toolbar clicks into edits of the
 * model's AnexoCq08T1 line list. The constructor builds the components through super() and then
 * passes the model to the subclass's setModel. Both handlers change the list only while the
 * session reports it is editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{
    private static final long serialVersionUID = 1L;

    /**
     * Set by the subclass's setModel; both handlers dereference it.
     */
    protected Quadro08 model;

    @Override
    public abstract void setModel(final Quadro08 model, boolean skipBinding);

    @Override
    public Quadro08 getModel()
    {
        return this.model;
    }

    @Override
    protected void addLineAnexoCq08T1_LinhaActionPerformed(final ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            this.model.getAnexoCq08T1().add(new AnexoCq08T1_Linha());

        }
    }

    @Override
    protected void removeLineAnexoCq08T1_LinhaActionPerformed(final ActionEvent e)
    {
        if ((Boolean) Session.isEditable().getValue())
        {
            // Without a selection, the last row is removed
            final int selectedRow = this.anexoCq08T1.getSelectedRow() != -1
                    ? this.anexoCq08T1.getSelectedRow() : this.anexoCq08T1.getRowCount() - 1;
            // This is -1 only when nothing is selected and the table is empty (0 - 1). For
            // example, with 3 rows and no selection, index 2 is removed.
            if (selectedRow != -1)
            {
                this.model.getAnexoCq08T1().remove(selectedRow);
            }
        }
    }

    public Quadro08PanelBase(final Quadro08 model, boolean skipBinding)
    {
        super();
        setModel(model, skipBinding);
    }
}
