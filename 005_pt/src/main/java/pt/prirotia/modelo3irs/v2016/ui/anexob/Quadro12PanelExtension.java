/*
 * Panel for a Quadro12 model built on Quadro12PanelBase; the constructor hands its arguments to
 * the base, and setModel replaces the model and binds this panel's fields via
 * Quadro12BindingsBase.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro12BindingsBase;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12> {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; both arguments reach the base unchanged.
     */
    public Quadro12PanelExtension(Quadro12 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro12 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro12BindingsBase.doBindings(model, this);
        }
    }
}
