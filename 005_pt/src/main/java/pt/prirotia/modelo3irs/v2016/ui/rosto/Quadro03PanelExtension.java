/*
 * Panel for a rosto Quadro03 model that keeps the construction of Quadro03PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro03Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.binding.rosto.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;

    public Quadro03PanelExtension(Quadro03 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro03 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro03Bindings.doBindings(model, this);
        }
    }
}
