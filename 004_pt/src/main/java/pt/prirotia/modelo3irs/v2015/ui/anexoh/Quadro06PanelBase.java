/*
 * Ties the Quadro06 panel to a Quadro06 model. Subclasses implement setModel, and the two toolbar
 * hooks add or remove lines in the model's anexoHq06T1 list, but only while the session is
 * editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    @Override
    public abstract void setModel(Quadro06 model, boolean skipBinding);

    @Override
    public Quadro06 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoHq06T1_LinhaActionPerformed(ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoHq06T1().add(new AnexoHq06T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoHq06T1_LinhaActionPerformed(ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            // The selected row is removed, or the last row if nothing is selected. For example,
            // with 4 rows and none selected, index 3 is removed. With an empty table both give -1,
            // and nothing is removed.
            int selectedRow = anexoHq06T1.getSelectedRow() != -1 ? anexoHq06T1.getSelectedRow() : anexoHq06T1.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoHq06T1().remove(selectedRow);
            }
        }
    }

    /**
     * super() builds every widget first, so setModel can already use them.
     */
    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
        super();
        setModel(model, skipBinding);
    }
}
