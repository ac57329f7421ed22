/*
 * Panel for an anexog Quadro14 model that keeps the construction of Quadro14PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro14Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro14Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro14;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro14PanelExtension extends Quadro14PanelBase implements IBindablePanel<Quadro14> {

    private static final long serialVersionUID = 1L;

    public Quadro14PanelExtension(Quadro14 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro14 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro14Bindings.doBindings(model, this);
        }
    }
}
