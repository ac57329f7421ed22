/*
 * Ties the Quadro06 layout to a Quadro06 model. The table hooks change the model's line list only
 * while Session reports the form as editable. The constructor calls the abstract setModel once
 * Quadro06Panel has built all the widgets, so a subclass can bind those widgets there, but it
 * cannot yet rely on its own instance fields being initialised.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    public abstract void setModel(Quadro06 model, boolean skipBinding);

    public Quadro06 getModel() {
        return model;
    }

    //
    // ANEXO_F_Q06_T1
    //
    @Override
    protected void addLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoFq06T1().add(new AnexoFq06T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            int linhaSelecionada = -1;

            // The selected line is used, or else the last one. For example, five lines with row 1
            // selected remove index 1, five lines with no selection remove index 4, and an empty
            // table yields -1, so the list is left unchanged.
            if (anexoFq06T1.getSelectedRow() != -1) {
                linhaSelecionada = anexoFq06T1.getSelectedRow();
            } else {
                linhaSelecionada = anexoFq06T1.getRowCount() - 1;
            }

            if (linhaSelecionada != -1) {
                model.getAnexoFq06T1().remove(linhaSelecionada);
            }
        }
    }

    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
