/*
 * Supplies the setModel that Quadro04PanelBase requires: it stores the model, then binds it to
 * this panel through Quadro04Bindings unless told to skip. The constructor only forwards to the
 * base, which makes the first setModel call.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.binding.anexoc.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro04 model, boolean skipBinding) {
        // The model is stored before binding, so getModel already returns the new model while
        // doBindings runs.
        this.model = model;

        // With skipBinding true only the model is stored. Otherwise Quadro04Bindings wires the
        // model to this panel on every call.
        if (!skipBinding) {
            Quadro04Bindings.doBindings(model, this);
        }
    }

}
