/*
 * Panel for an anexoi Quadro07 model that keeps the construction of Quadro07PanelBase and lets
 * setModel replace the inherited model field, then pass the model and this panel to
 * Quadro07BindingsBase.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import pt.prirotia.modelo3irs.v2016.binding.anexoi.Quadro07BindingsBase;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

    private static final long serialVersionUID = 1L;

    public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro07 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // This runs on every call made with false, so two such calls bind twice.
            Quadro07BindingsBase.doBindings(model, this);
        }
    }
}
