/*
 * Adds model handling and row actions to the Quadro04 form: the add action appends a newly
 * constructed line to the model's AnexoDq04T1 list, and the remove action deletes one line from
 * it. Both actions do nothing while the session reports that editing is not allowed.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

    private static final long serialVersionUID = 1L;

    protected Quadro04 model;

    @Override
    public abstract void setModel(Quadro04 quadro, boolean skipBinding);

    @Override
    public Quadro04 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoDq04T1_LinhaActionPerformed(final ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoDq04T1().add(new AnexoDq04T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoDq04T1_LinhaActionPerformed(final ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            // removes the selected row, or the last one when nothing is selected
            final int selection = anexoDq04T1.getSelectedRow() != -1 ? anexoDq04T1.getSelectedRow() : anexoDq04T1.getRowCount() - 1;
            // Example: with 3 rows and none selected the index is 2; with 0 rows and none selected
            // it is -1 and nothing is removed. The row index goes straight to the list, so the
            // rows must be shown in list order.
            if (selection != -1) {
                model.getAnexoDq04T1().remove(selection);
            }
        }
    }

    public Quadro04PanelBase(Quadro04 quadro, boolean skipBinding) {
        setModel(quadro, skipBinding);
    }

}
