/*
 * Concrete Quadro10 panel whose setModel stores the model and, unless binding is skipped, wires it
 * to this panel through Quadro10Bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import pt.prirotia.modelo3irs.v2014.binding.anexoh.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10> {

    public Quadro10PanelExtension(Quadro10 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * Also runs from the base constructor. With skipBinding true, the model is only stored and not
     * bound.
     */
    public void setModel(Quadro10 model, boolean skipBinding) {
        this.model = model;
        // The field is set before binding, so getModel already returns the new model while
        // doBindings runs.
        if (!skipBinding)
            Quadro10Bindings.doBindings(model, this);
    }
}
