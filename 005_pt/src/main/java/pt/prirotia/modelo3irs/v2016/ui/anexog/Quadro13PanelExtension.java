/*
 * Panel for an anexog Quadro13 model that keeps the construction of Quadro13PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro13Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro13Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro13PanelExtension extends Quadro13PanelBase implements IBindablePanel<Quadro13> {

    private static final long serialVersionUID = 1L;

    public Quadro13PanelExtension(Quadro13 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro13 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro13Bindings.doBindings(model, this);
        }
    }
}
