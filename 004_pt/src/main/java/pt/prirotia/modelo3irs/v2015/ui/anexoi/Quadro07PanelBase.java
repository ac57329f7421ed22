/*
 * Connects the section's widgets to a Quadro07 model: the toolbar hooks add or remove entries of
 * the model's line list, but only while the session is editable. The concrete subclass supplies
 * setModel, which the constructor calls once the inherited components exist.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

    private static final long serialVersionUID = 1L;

    @Override
    public abstract void setModel(Quadro07 model, boolean skipBinding);

    @Override
    public Quadro07 getModel() {
        return this.model;
    }

    @Override
    protected void addLineAnexoIq07T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            this.model.getAnexoIq07T1().add(new AnexoIq07T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoIq07T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // With no selection the last row goes: 3 rows, none selected, removes index 2; an
            // empty table gives -1 and nothing is removed.
            int selectedRow = this.anexoIq07T1.getSelectedRow() != -1 ? this.anexoIq07T1.getSelectedRow()
                    : this.anexoIq07T1.getRowCount() - 1;
            if (selectedRow != -1) {
                this.model.getAnexoIq07T1().remove(selectedRow);
            }
        }

    }

    public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }

    protected Quadro07 model;
}
