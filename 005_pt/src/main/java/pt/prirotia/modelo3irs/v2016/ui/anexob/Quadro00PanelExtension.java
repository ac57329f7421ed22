/*
 * Panel for a Quadro00 model built on Quadro00PanelBase; the constructor hands its arguments to
 * the base, and setModel replaces the model and binds this panel's fields via
 * Quadro00BindingsBase.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro00BindingsBase;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro00;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro00PanelExtension extends Quadro00PanelBase implements IBindablePanel<Quadro00> {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; both arguments reach the base unchanged.
     */
    public Quadro00PanelExtension(Quadro00 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro00 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro00BindingsBase.doBindings(model, this);
        }
    }
}
