package pt.prirotia.modelo3irs.v2013.ui.anexoi;

import pt.prirotia.modelo3irs.v2013.binding.anexoi.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * This panel binds the model to the Quadro05Panel components through Quadro05Bindings, unless
 * skipBinding is set.
 */
@SuppressWarnings("serial")
public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

    public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is always stored, but doBindings runs only when skipBinding is false.
     */
    public void setModel(Quadro05 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro05Bindings.doBindings(model, this);
        }
    }
}
