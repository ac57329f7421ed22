/*
 * Panel for a rosto Quadro08 model that keeps the construction of Quadro08PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro08Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.binding.rosto.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08> {

    private static final long serialVersionUID = 1L;

    public Quadro08PanelExtension(Quadro08 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro08 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro08Bindings.doBindings(model, this);
        }
    }
}
