/*
 * Connects a Quadro05 model to the panel's fields. The base constructor calls setModel only after
 * Quadro05Panel has built every component.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.binding.anexoc.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

    /**
     * Default constructor. Calls the method which initializes bindings
     *
     * @param model model
     */
    public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro05 model, boolean skipBinding) {
        // Stored before binding so getModel already returns it. This runs from the base
        // constructor, before any field of this class is initialised.
        this.model = model;

        if (!skipBinding)
            Quadro05Bindings.doBindings(model, this);
    }
}
