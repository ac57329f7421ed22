/*
 * Panel for a rosto Quadro11 model that keeps the construction of Quadro11PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro11Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.binding.rosto.Quadro11Bindings;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro11PanelExtension extends Quadro11PanelBase implements IBindablePanel<Quadro11> {

    private static final long serialVersionUID = 1L;

    public Quadro11PanelExtension(Quadro11 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro11 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro11Bindings.doBindings(model, this);
        }
    }
}
