/*
 * Binds the Anexo F Quadro 06 layout built by the parent class to a Quadro06 model. Its toolbar
 * buttons call the add and remove overrides here, which edit the model's table list only while the
 * session is editable. Subclasses implement setModel, and the constructor calls it once super()
 * has built the table and buttons.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * <p><code>Quadro06PanelBase</code> é o painel para o ANEXO F - QUADRO 6 do IRS.</p>
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    @Override
    abstract public void setModel(Quadro06 model, boolean skipBindings);

    @Override
    public Quadro06 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
        if(((Boolean)Session.isEditable().getValue()).booleanValue()) {
            // A new empty line goes into the model list, not into the JTable, and only in editable
            // sessions.
            model.getAnexoFq06T1().add(new AnexoFq06T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
        if(((Boolean)Session.isEditable().getValue()).booleanValue()) {
            int selectedRow = anexoFq06T1.getSelectedRow();
            // If no row is selected, the last row is used, so 4 rows with no selection removes
            // index 3. An empty table yields -1, which the next check skips.
            selectedRow = (selectedRow != -1) ? selectedRow : anexoFq06T1.getRowCount()-1;
            if(selectedRow != -1) {
                model.getAnexoFq06T1().remove(selectedRow);
            }
        }
    }

    public Quadro06PanelBase(Quadro06 model, boolean skipBindings) {
        super();
        setModel(model, skipBindings);
    }
}
