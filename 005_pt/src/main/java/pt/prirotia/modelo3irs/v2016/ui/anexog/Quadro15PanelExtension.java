/*
 * Panel for an anexog Quadro15 model that keeps the construction of Quadro15PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro15Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro15Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro15;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro15PanelExtension extends Quadro15PanelBase implements IBindablePanel<Quadro15> {

    private static final long serialVersionUID = 1L;

    public Quadro15PanelExtension(Quadro15 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro15 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro15Bindings.doBindings(model, this);
        }
    }
}
