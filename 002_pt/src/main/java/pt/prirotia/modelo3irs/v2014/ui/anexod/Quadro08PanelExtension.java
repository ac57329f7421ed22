/*
 * Concrete Quadro08 panel. Its setModel is first reached through the base constructor, records the
 * model and, when binding is not skipped, connects it to the built components through
 * Quadro08Bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import pt.prirotia.modelo3irs.v2014.binding.anexod.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08> {

    public Quadro08PanelExtension(Quadro08 model, boolean skipBinding) {
        super(model, skipBinding);
    }


    /**
     * Stores the model every time; bindings run only when the flag is false. Also called from the
     * base constructor.
     */
    @Override
    public void setModel(Quadro08 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // Receives this panel, whose components already exist because Quadro08Panel's
            // constructor ran first.
            Quadro08Bindings.doBindings(model, this);
        }
    }
}
