/*
 * Concrete Quadro11 panel: the Quadro11PanelBase constructor calls setModel here, which stores the
 * model and, unless skipBindings is true, passes it with this panel to
 * Quadro11Bindings.doBindings. The method is public, so it can also be called later with another
 * model.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro11Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro11PanelExtension extends Quadro11PanelBase implements IBindablePanel<Quadro11> {
    public Quadro11PanelExtension(Quadro11 model, boolean skipBindings) {
        super(model, skipBindings);
    }

    /**
     * The model is stored even when skipBindings is true, so getModel returns it either way. Only
     * the binding to the widgets is skipped.
     */
    @Override
    public void setModel(Quadro11 model, boolean skipBindings) {
        this.model = model;
        if (!skipBindings) {
            Quadro11Bindings.doBindings(model, this);
        }
    }
}
