/*
 * Connects the generated panel to a Quadro09 model. It stores the model, leaves setModel to
 * subclasses, and overrides the add and remove hooks so that they edit the model's AnexoCq09T01
 * line list rather than the table. Both hooks act only while the session reports it is editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {

    private static final long serialVersionUID = 1L;
    protected Quadro09 model;

    @Override
    abstract public void setModel(Quadro09 model, boolean skipBinding);

    @Override
    public Quadro09 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoCq09T01_LinhaActionPerformed(ActionEvent e) {
        // Clicks made while the session is not editable are ignored.
        if ((Boolean) Session.isEditable().getValue()) {
            this.model.getAnexoCq09T01().add(new AnexoCq09T01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoCq09T01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Falls back to the last row when nothing is selected. For example, with 3 rows and no
            // selection, index 2 is removed. With an empty table, the result is 0 - 1 = -1 and
            // nothing is removed.
            final int selectedRow = this.anexoCq09T01.getSelectedRow() != -1 ? this.anexoCq09T01.getSelectedRow() : this.anexoCq09T01
                            .getRowCount() - 1;

            if (selectedRow != -1) {
                this.model.getAnexoCq09T01().remove(selectedRow);
            }
        }
    }

    /**
     * setModel is dispatched to the subclass override here, before any subclass constructor body
     * has run.
     */
    public Quadro09PanelBase(Quadro09 model2, boolean skipBinding) {
        setModel(model2, skipBinding);
    }
}
