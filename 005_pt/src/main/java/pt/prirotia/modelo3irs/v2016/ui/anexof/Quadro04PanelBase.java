/*
 * Ties the Quadro04 widgets to a Quadro04 model and overrides the add and remove hooks so that the
 * toolbar buttons change the model's row list, but only while the session's editable flag is true.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
    private static final long serialVersionUID = 1L;
    protected Quadro04 model;

    @Override
    public abstract void setModel(Quadro04 model, boolean skipBinding);

    @Override
    public Quadro04 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoFq04T01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoFq04T01().add(new AnexoFq04T01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoFq04T01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Uses the selected row, or the last row when nothing is selected: with 3 rows and no
            // selection, the index is 2. An empty table gives -1, so nothing is removed.
            int selectedRow = anexoFq04T01.getSelectedRow() != -1 ? anexoFq04T01.getSelectedRow() : anexoFq04T01.getRowCount() - 1;
            if (selectedRow != -1)
                model.getAnexoFq04T01().remove(selectedRow);
        }
    }

    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
