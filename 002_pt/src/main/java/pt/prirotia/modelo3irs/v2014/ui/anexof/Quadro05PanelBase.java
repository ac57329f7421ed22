/*
 * Ties the Quadro05 layout to a Quadro05 model. The table hooks edit the model's line list, and
 * they act only while Session reports the form as editable. The constructor calls the abstract
 * setModel after Quadro05Panel's constructor has built every widget, so a subclass can bind those
 * widgets there, but the subclass's own instance fields are not yet initialised at that point.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    public abstract void setModel(Quadro05 model, boolean skipBinding);

    public Quadro05 getModel() {
        return model;
    }

    //
    // ANEXO_F_Q05_T1
    //
    @Override
    protected void addLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoFq05T1().add(new AnexoFq05T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            int linhaSelecionada = -1;

            // The selected line is removed, or the last line when nothing is selected. For
            // example, three lines and no selection give index 2, while an empty table gives 0 - 1
            // = -1, and then nothing is removed.
            if (anexoFq05T1.getSelectedRow() != -1) {
                linhaSelecionada = anexoFq05T1.getSelectedRow();
            } else {
                linhaSelecionada = anexoFq05T1.getRowCount() - 1;
            }

            if (linhaSelecionada != -1) {
                model.getAnexoFq05T1().remove(linhaSelecionada);
            }
        }
    }

    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
