/*
 * Concrete Quadro03 panel. Its setModel is first reached through the base constructor, keeps the
 * model and, unless binding is skipped, connects it to both NIF fields and the other components
 * through Quadro03Bindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoe;

import pt.prirotia.modelo3irs.v2014.binding.anexoe.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements IBindablePanel<Quadro03> {

    public Quadro03PanelExtension(Quadro03 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    /**
     * Stores the model every time; bindings run only when the flag is false. Also called from the
     * base constructor.
     */
    @Override
    public void setModel(Quadro03 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            // Receives this panel, whose components already exist because Quadro03Panel's
            // constructor ran first.
            Quadro03Bindings.doBindings(model, this);
        }
    }
}
