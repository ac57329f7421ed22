/*
 * Links the form to a Quadro06 model. Quadro06Panel's constructor runs first, so the components
 * exist when this constructor passes the model to the abstract setModel. A subclass's override
 * therefore runs during construction, before that subclass's own constructor body. The add and
 * remove hooks change the model's row list only while the session reports it is editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    @Override
    public abstract void setModel(Quadro06 model, boolean skipBinding);

    @Override
    public Quadro06 getModel() {
        return this.model;
    }

    @Override
    protected void addLineAnexoFq06T01_LinhaActionPerformed(ActionEvent e) {
		if (((Boolean)Session.isEditable().getValue())) {
            model.getAnexoFq06T01().add(new AnexoFq06T01_Linha());
        }
    }
    
    @Override
    protected void removeLineAnexoFq06T01_LinhaActionPerformed(ActionEvent e) {
        if (((Boolean) Session.isEditable().getValue())) {
            // Removes the selected row, or else the last one; for example, 3 rows with none
            // selected removes index 2, and an empty table gives -1 and removes nothing.
            int selectedRow = this.anexoFq06T01.getSelectedRow() != -1 ? this.anexoFq06T01.getSelectedRow() : this.anexoFq06T01.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoFq06T01().remove(selectedRow);
            }
        }

    }
    
    /** Creates new form */
    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }
}
