/*
 * Concrete quadro 9 panel: setModel stores the model and, unless skipBindings is true, wires it to
 * this panel through Quadro09Bindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import pt.prirotia.modelo3irs.v2011.binding.anexog.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09> {

    private static final long serialVersionUID = 1L;

    public Quadro09PanelExtension(Quadro09 model, boolean skipBindings) {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro09 model, boolean skipBindings) {
        // The model is stored before binding, so getModel already returns it while doBindings
        // runs; the class has no fields of its own, so the base constructor's rule holds.
        this.model = model;
        if (!skipBindings) {
            Quadro09Bindings.doBindings(model, this);
        }
    }
}
