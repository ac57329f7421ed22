/*
 * Panel for a Quadro05 model built on Quadro05PanelBase; the constructor hands its arguments to
 * the base, and setModel replaces the model and binds this panel's fields via
 * Quadro05Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.binding.anexoc.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; both arguments reach the base unchanged.
     */
    public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro05 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro05Bindings.doBindings(model, this);
        }
    }
}
