/*
 * Panel for a Quadro08 model built on Quadro08PanelBase; the constructor hands its arguments to
 * the base, and setModel replaces the model and binds this panel's fields via
 * Quadro08BindingsBase.doBindings.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import pt.prirotia.modelo3irs.v2016.binding.anexod.Quadro08BindingsBase;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08> {

    private static final long serialVersionUID = 1L;

    /**
     * Adds no state of its own; both arguments reach the base unchanged.
     */
    public Quadro08PanelExtension(Quadro08 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * The model is stored in every case; the fields are bound only when skipBinding is false.
     */
    @Override
    public void setModel(Quadro08 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro08BindingsBase.doBindings(model, this);
        }
    }
}
