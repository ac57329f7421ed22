/*
 * Concrete panel: setModel stores the model and, unless skipBinding is true, passes the model and
 * this panel to Quadro09Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import pt.prirotia.modelo3irs.v2014.binding.anexoh.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09>{

    public Quadro09PanelExtension(Quadro09 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * Also runs from the base constructor. With skipBinding true, the model is only stored and not
     * bound.
     */
    public void setModel(Quadro09 model, boolean skipBinding) {
        // The model is stored before binding, so getModel already returns the new model while
        // doBindings runs.
        this.model = model;
        if (!skipBinding)
            Quadro09Bindings.doBindings(model, this);
    }
}
