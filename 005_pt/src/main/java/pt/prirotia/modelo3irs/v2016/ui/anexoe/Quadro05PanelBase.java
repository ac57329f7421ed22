package pt.prirotia.modelo3irs.v2016.ui.anexoe;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * MAIN PANEL: painel base do form anexo E Quadro 5
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
    private static final long serialVersionUID = 1L;

    // Modelo
    protected Quadro05 model;

    @Override
    public abstract void setModel(Quadro05 model, boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return model;
    }

    /**
     * Insira a nova linha se a edição for possível
     * 
     * @param e ActionEvent
     */
    @Override
    protected void addLineAnexoEq05T01_LinhaActionPerformed(final ActionEvent e) {
        // Adds a row only while the session is editable; otherwise the click is ignored.
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoEq05T01().add(new AnexoEq05T01_Linha());
        }
    }

    /**
     * Remova a linha se a edição for possível e a linha estiver selecionada (padrão: última linha)
     * 
     * @param e ActionEvent
     */
    @Override
    protected void removeLineAnexoEq05T01_LinhaActionPerformed(final ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // With no selection the last row is removed, so 3 rows with none selected removes row
            // 2. An empty table yields -1 and nothing is removed.
            final int selectedRow = anexoEq05T01.getSelectedRow() != -1 ? anexoEq05T01.getSelectedRow() : anexoEq05T01
                    .getRowCount() - 1;

            if (selectedRow != -1) {
                model.getAnexoEq05T01().remove(selectedRow);
            }
        }
    }

    /**
     * Construtor de classe
     * 
     * @param model OBJETO ASSOCIADO AO PAINEL
     * @param skipBinding SE TRUE NAO EFECTUA O BINDING
     */
    public Quadro05PanelBase(final Quadro05 model, final boolean skipBinding) {
        // The subclass setModel runs here, before the subclass constructor body and its instance
        // field initializers.
        setModel(model, skipBinding);

    }
}
