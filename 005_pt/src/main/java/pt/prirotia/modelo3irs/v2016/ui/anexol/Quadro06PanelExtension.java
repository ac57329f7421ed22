/*
 * Panel for an anexol Quadro06 model that keeps the construction of Quadro06PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro06Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexol;

import pt.prirotia.modelo3irs.v2016.binding.anexol.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {

    private static final long serialVersionUID = 1L;

    public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro06 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro06Bindings.doBindings(model, this);
        }
    }
}
