/*
 * Concrete quadro 06 panel: setModel stores the model in the inherited field, then runs
 * Quadro06Bindings with it and this panel, whose components already exist.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import pt.prirotia.modelo3irs.v2011.binding.anexog.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {

    public Quadro06PanelExtension(Quadro06 quadro06) {
        super(quadro06);
    }

    @Override
    public void setModel(Quadro06 model) {
        this.model = model;
        Quadro06Bindings.doBindings(model, this);
    }
}
