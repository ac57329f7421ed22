package pt.prirotia.modelo3irs.v2013.ui.anexoi;

import pt.prirotia.modelo3irs.v2013.binding.anexoi.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * This panel binds the model to the Quadro06Panel components through Quadro06Bindings, unless
 * skipBinding is set.
 */
@SuppressWarnings("serial")
public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {

    public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is always stored, but doBindings runs only when skipBinding is false.
     */
    public void setModel(Quadro06 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro06Bindings.doBindings(model, this);
        }
    }
}
