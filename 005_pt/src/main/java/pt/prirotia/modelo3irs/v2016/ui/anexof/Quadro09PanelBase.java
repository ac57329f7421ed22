/*
 * Adds model handling and the two row actions to the generated Quadro09 panel, leaving setModel
 * abstract for subclasses. Both actions change the model's AnexoFq09T01 list and act only while
 * Session reports the declaration editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {

    private static final long serialVersionUID = 1L;

    @Override
    public abstract void setModel(Quadro09 model, boolean skipBinding);

    @Override
    public Quadro09 getModel() {
        return this.model;
    }

    protected Quadro09 model;

    @Override
    protected void addLineAnexoFq09T01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable()
                             .getValue()) {
            this.model.getAnexoFq09T01()
                      .add(new AnexoFq09T01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoFq09T01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable()
                             .getValue()) {
            // Removes the selected row, or else the last one: with three rows and no selection
            // index 2 goes, and an empty table yields -1 so nothing is removed.
            int selectedRow = anexoFq09T01.getSelectedRow() != -1 ? anexoFq09T01.getSelectedRow()
                    : (anexoFq09T01.getRowCount()) - 1;
            if (selectedRow != -1) {
                this.model.getAnexoFq09T01()
                          .remove(selectedRow);
            }
        }
    }

    /**
     * setModel runs after Quadro09Panel has built the table but before subclass field initializers
     * run.
     */
    public Quadro09PanelBase(Quadro09 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }
}
