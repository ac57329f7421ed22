/*
 * Panel for a rosto Quadro10 model that keeps the construction of Quadro10PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro10Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.binding.rosto.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10> {

    private static final long serialVersionUID = 1L;

    public Quadro10PanelExtension(Quadro10 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro10 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro10Bindings.doBindings(model, this);
        }
    }
}
