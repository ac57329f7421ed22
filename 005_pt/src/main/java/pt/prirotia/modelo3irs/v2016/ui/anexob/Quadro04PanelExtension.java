/*
 * Panel for a Quadro04 model built on Quadro04PanelBase; the constructor hands its arguments to
 * the base, and setModel replaces the model and binds this panel's fields via
 * Quadro04BindingsBase.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.binding.anexob.Quadro04BindingsBase;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; both arguments reach the base unchanged.
     */
    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro04 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro04BindingsBase.doBindings(model, this);
        }
    }
}
