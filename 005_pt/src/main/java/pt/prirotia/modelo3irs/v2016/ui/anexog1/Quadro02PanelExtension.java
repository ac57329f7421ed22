/*
 * Panel for an anexog1 Quadro02 model that keeps the construction of Quadro02PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro02BindingsBase.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

import pt.prirotia.modelo3irs.v2016.binding.anexog1.Quadro02BindingsBase;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro02PanelExtension extends Quadro02PanelBase implements IBindablePanel<Quadro02> {

    private static final long serialVersionUID = 1L;

    public Quadro02PanelExtension(Quadro02 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro02 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro02BindingsBase.doBindings(model, this);
        }
    }
}
