/*
 * Supplies the setModel that Quadro05PanelBase's constructor calls. It stores the model, then
 * wires it to this panel's components through Quadro05Bindings unless skipBindings is true.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import pt.prirotia.modelo3irs.v2011.binding.anexod.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;

    public Quadro05PanelExtension(Quadro05 model, boolean skipBindings) {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro05 model, boolean skipBindings) {
        // Stored first, so getModel returns it even when bindings are skipped.
        this.model = model;
        if (!skipBindings) {
            Quadro05Bindings.doBindings(model, this);
        }
    }
}
