/*
 * Binds the Anexo F Quadro 05 layout built by the parent class to a Quadro05 model. The add and
 * remove toolbar buttons wired there call the overrides here, which change the model's table list
 * only while the session is editable. Subclasses supply setModel, which the constructor calls
 * after super() has created every component it binds to.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * <p><code>Quadro05PanelBase</code> é o painel para o ANEXOF - QUADRO 5, do modelo 3 do IRS.</p>
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    @Override
    abstract public void setModel(Quadro05 model, boolean skipBindings);

    @Override
    public Quadro05 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
        // When the session is not editable the click is ignored. Otherwise a blank row is appended
        // to the model list rather than to the JTable.
        if(((Boolean)Session.isEditable().getValue()).booleanValue()) {
            model.getAnexoFq05T1().add(new AnexoFq05T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
        if(((Boolean)Session.isEditable().getValue()).booleanValue()) {
            int selectedRow = anexoFq05T1.getSelectedRow();
            // With no selection the last row is used instead, so a 3-row table drops index 2. An
            // empty table gives 0-1 = -1, and nothing is removed.
            selectedRow = (selectedRow != -1) ? selectedRow : anexoFq05T1.getRowCount()-1;
            if(selectedRow != -1) {
                model.getAnexoFq05T1().remove(selectedRow);
            }
        }
    }

    public Quadro05PanelBase(Quadro05 model, boolean skipBindings) {
        super();
        setModel(model, skipBindings);
    }
}
