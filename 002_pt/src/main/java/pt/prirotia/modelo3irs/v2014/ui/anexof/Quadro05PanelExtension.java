/*
 * Concrete Quadro05 panel. setModel stores the model and, unless binding is skipped, runs
 * Quadro05Bindings against this panel; the add-line hook caps the table at MAX_LINES_Q05_T1 lines
 * before delegating to the base class.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.binding.anexof.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {
    public static final int MAX_LINES_Q05_T1 = 150;

    @Override
    public void setModel(Quadro05 model, boolean skipBinding) {
        this.model = model;
        // With skipBinding, only the model reference is kept and doBindings is not called.
        if (!skipBinding) {
            Quadro05Bindings.doBindings(model, this);
        }

    }

    //
    // ANEXO_F_Q05_T1
    //
    @Override
    protected void addLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
        // At 150 or more lines the click is ignored. With 149 lines the base class adds the 150th,
        // still subject to its editable check.
        if (model.getAnexoFq05T1() != null && model.getAnexoFq05T1().size() >= MAX_LINES_Q05_T1) {
            return;
        }
        super.addLineAnexoFq05T1_LinhaActionPerformed(e);
    }

    public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
        super(model, skipBinding);
    }

}
