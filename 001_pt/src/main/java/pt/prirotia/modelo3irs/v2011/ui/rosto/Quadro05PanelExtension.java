/*
 * Completes the bindable Quadro05 panel: setModel stores the model, then passes it and this panel
 * to Quadro05Bindings.doBindings; the base constructor triggers this once all components exist.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.binding.rosto.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {
    public Quadro05PanelExtension(Quadro05 quadro) {
        super(quadro);
    }

    @Override
    public void setModel(Quadro05 aValue) {
        model = aValue;
        Quadro05Bindings.doBindings(model, this);
    }

}
