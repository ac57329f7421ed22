/*
 * Connects a Quadro06 model to the panel. The base constructor calls setModel, which stores the
 * model and, unless skipBinding is true, hands the model and this panel to Quadro06Bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.binding.anexoc.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {

    /**
     * Default constructor. Calls the method which initializes bindings
     *
     * @param model model
     */
    public Quadro06PanelExtension(Quadro06 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro06 model, boolean skipBinding) {
        this.model = model;

        if (!skipBinding)
            Quadro06Bindings.doBindings(model, this);
    }
}
