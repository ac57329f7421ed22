/*
 * Panel for a Quadro01 model built on Quadro01PanelBase; the constructor hands its arguments to
 * the base, and setModel replaces the model and binds this panel's fields via
 * Quadro01Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements IBindablePanel<Quadro01> {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; both arguments reach the base unchanged.
     */
    public Quadro01PanelExtension(Quadro01 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro01 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro01Bindings.doBindings(model, this);
        }
    }
}
