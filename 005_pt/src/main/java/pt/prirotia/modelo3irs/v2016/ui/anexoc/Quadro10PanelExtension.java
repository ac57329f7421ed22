/*
 * Panel for a Quadro10 model built on Quadro10PanelBase; the constructor hands its arguments to
 * the base, and setModel replaces the model and binds this panel's fields via
 * Quadro10BindingsBase.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.binding.anexoc.Quadro10BindingsBase;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10> {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; both arguments reach the base unchanged.
     */
    public Quadro10PanelExtension(Quadro10 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro10 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro10BindingsBase.doBindings(model, this);
        }
    }
}
