/*
 * Stores a Quadro06 model on the panel and, unless skipBindings is true, connects it to the
 * panel's components through Quadro06Bindings.doBindings. The constructor passes both arguments
 * unchanged to the Quadro06PanelBase constructor.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import pt.prirotia.modelo3irs.v2011.binding.anexoj.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06> {

    private static final long serialVersionUID = 1L;

    public Quadro06PanelExtension(Quadro06 model, boolean skipBindings) {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro06 model, boolean skipBindings) {
        this.model = model;
        if (!skipBindings) {
            Quadro06Bindings.doBindings(model, this);
        }
    }
}
