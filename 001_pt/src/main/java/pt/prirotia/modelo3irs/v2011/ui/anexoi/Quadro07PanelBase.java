/*
 * Supplies the Quadro07 model and the real behaviour for the add and remove row hooks, both gated
 * by the session's editable flag. Binding is left to an abstract setModel, which the constructor
 * calls. The hooks change the model's row list and never touch the JTable directly.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoi;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

    private static final long serialVersionUID = 1L;

    /**
     * Set by setModel. Both hooks dereference it, so they throw if it is still null.
     */
    protected Quadro07 model;

    @Override
    public abstract void setModel(Quadro07 model, boolean skipBinding);

    @Override
    public Quadro07 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoIq07T1_LinhaActionPerformed(ActionEvent e) {
        // Rows change only while the session is editable. A null value throws on unboxing.
        if ((Boolean)Session.isEditable().getValue()) {
            // A new empty line is appended to the model's list. Nothing here touches the JTable
            // itself.
            model.getAnexoIq07T1().add(new AnexoIq07T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoIq07T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean)Session.isEditable().getValue()) {
            // Removes the selected row, or the last one if none is selected. For example, with no
            // selection and 3 rows, index 2 is removed. An empty table gives -1, and nothing is
            // removed.
            int index = anexoIq07T1.getSelectedRow() != -1 ? anexoIq07T1.getSelectedRow() : anexoIq07T1.getRowCount() - 1;
            if (index != -1) {
                model.getAnexoIq07T1().remove(index);
            }
        }
    }

    public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
        super();
        // setModel runs before any subclass constructor body or instance field initializer, so
        // overrides must not rely on them.
        setModel(model, skipBinding);
    }
}
