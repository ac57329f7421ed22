/*
 * Ties the Quadro07 panel to a Quadro07 model. Subclasses implement setModel, and the toolbar
 * hooks add or remove lines in the model's anexoHq07T7 list, but only while the session is
 * editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>
{
    private static final long serialVersionUID = 1L;

    protected Quadro07 model;

    @Override
    public abstract void setModel(Quadro07 model, boolean skipBinding);

    @Override
    public Quadro07 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoHq07T7_LinhaActionPerformed(ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoHq07T7().add(new AnexoHq07T7_Linha());
        }
    }

    @Override
    protected void removeLineAnexoHq07T7_LinhaActionPerformed(ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Removes the selected row, otherwise the last row. For example, with 2 rows and none
            // selected, index 1 is removed. If the table is empty the index is -1, and nothing
            // changes.
            int selectedRow = anexoHq07T7.getSelectedRow() != -1 ? anexoHq07T7.getSelectedRow() : anexoHq07T7.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoHq07T7().remove(selectedRow);
            }
        }
    }

    /**
     * super() runs initComponents first, so setModel finds the widgets already built.
     */
    public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
        super();
        setModel(model, skipBinding);
    }
}
