/*
 * Concrete quadro 05 panel: setModel stores the model in the inherited field and then runs
 * Quadro05Bindings on it; the base constructor makes the first call.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import pt.prirotia.modelo3irs.v2011.binding.anexog.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05> {

    public Quadro05PanelExtension(Quadro05 quadro05) {
        super(quadro05);
    }

    @Override
    public void setModel(Quadro05 model) {
        this.model = model;
        Quadro05Bindings.doBindings(model, this);
    }
}
