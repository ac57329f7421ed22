/*
 * Panel for a Quadro09 model built on Quadro09PanelBase; the constructor hands its arguments to
 * the base, and setModel replaces the model and binds this panel's fields via
 * Quadro09Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import pt.prirotia.modelo3irs.v2016.binding.anexod.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09> {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; both arguments reach the base unchanged.
     */
    public Quadro09PanelExtension(Quadro09 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro09 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro09Bindings.doBindings(model, this);
        }
    }
}
