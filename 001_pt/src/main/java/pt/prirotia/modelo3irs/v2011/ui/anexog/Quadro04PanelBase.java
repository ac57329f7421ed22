/*
 * Connects the six add/remove row buttons to a Quadro04 model. Each handler acts only when the
 * session reports the form as editable. It then appends a new empty line object to the matching
 * model list, or deletes one line from it. Subclasses implement setModel, which the constructor
 * calls.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {
    private static final long serialVersionUID = 1L;

    protected Quadro04 model;

    /**
     * The implicit super() call runs initComponents first, so every widget exists before setModel
     * runs. Subclass field initializers have not run yet at that point.
     */
    public Quadro04PanelBase(Quadro04 model) {
        this.setModel(model);
    }

    public abstract void setModel(Quadro04 model);

    /**
     * This class never writes model; getModel returns whatever the setModel implementation stored.
     */
    public Quadro04 getModel() {
        return this.model;
    }

    @Override
    protected void addLineAnexoGq04T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        // When the session is not editable, the click is ignored.
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoGq04T1().add(new AnexoGq04T1_Linha());
        }
    }

    /**
     * Removes the selected row, or the last row when none is selected.
     */
    @Override
    protected void removeLineAnexoGq04T1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            // The table row index is used directly as the list index; JTable returns -1 when no
            // row is selected.
            int selectedRow = anexoGq04T1.getSelectedRow();
            if (selectedRow != -1) {
                model.getAnexoGq04T1().remove(selectedRow);
            }
            else {

                // Falls back to the last row: with 3 rows this removes index 2, and with an empty
                // table the index is -1 and nothing is removed.
                selectedRow = anexoGq04T1.getRowCount() - 1;
                if (selectedRow != -1) {
                    model.getAnexoGq04T1().remove(selectedRow);
                }
            }
        }
    }

    @Override
    protected void addLineAnexoGq04AT1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoGq04AT1().add(new AnexoGq04AT1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoGq04AT1_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Same selection-then-last-row rule as for T1, applied to the AT1 list.
            int selectedRow = anexoGq04AT1.getSelectedRow();
            if (selectedRow != -1) {
                model.getAnexoGq04AT1().remove(selectedRow);
            }
            else {

                selectedRow = anexoGq04AT1.getRowCount() - 1;
                if (selectedRow != -1) {
                    model.getAnexoGq04AT1().remove(selectedRow);
                }
            }
        }
    }

    @Override
    protected void addLineAnexoGq04T2_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoGq04T2().add(new AnexoGq04T2_Linha());
        }
    }

    @Override
    protected void removeLineAnexoGq04T2_LinhaActionPerformed(java.awt.event.ActionEvent evt) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Same rule again, applied to the T2 table and list.
            int selectedRow = anexoGq04T2.getSelectedRow();
            if (selectedRow != -1) {
                model.getAnexoGq04T2().remove(selectedRow);
            }
            else {

                selectedRow = anexoGq04T2.getRowCount() - 1;
                if (selectedRow != -1) {
                    model.getAnexoGq04T2().remove(selectedRow);
                }
            }
        }
    }


}
