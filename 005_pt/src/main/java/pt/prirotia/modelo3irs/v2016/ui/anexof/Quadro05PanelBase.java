/*
 * Links the Quadro05 form panel to a Quadro05 model. It keeps the model and overrides the four
 * toolbar hooks, so the buttons add a new empty line to, or remove a line from, the model's AT01
 * and BT01 lists. Each hook acts only while Session.isEditable() reports true. The binding itself
 * is left to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    @Override
    public abstract void setModel(Quadro05 value, boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoFq05AT01_LinhaActionPerformed(ActionEvent e) {
        // The session flag is read on each click, and when it is false the click changes nothing.
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoFq05AT01().add(new AnexoFq05AT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoFq05AT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // removes the selected row, or the last row when none is selected
            int row = this.anexoFq05AT01.getSelectedRow() != -1 ? this.anexoFq05AT01.getSelectedRow()
                    : this.anexoFq05AT01.getRowCount() - 1;
            // row is -1 only when nothing is selected and the table is empty, since getRowCount()
            // - 1 gives -1. For example, three rows with none selected removes index 2.
            if (row != -1) {
                model.getAnexoFq05AT01().remove(row);
            }
        }
    }

    @Override
    protected void addLineAnexoFq05BT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoFq05BT01().add(new AnexoFq05BT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoFq05BT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // removes the selected row, or the last row when none is selected
            int row = this.anexoFq05BT01.getSelectedRow() != -1 ? this.anexoFq05BT01.getSelectedRow()
                    : this.anexoFq05BT01.getRowCount() - 1;
            if (row != -1) {
                model.getAnexoFq05BT01().remove(row);
            }
        }
    }

    /**
     * The implicit super() has already run initComponents, so setModel can use every component.
     */
    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

}
