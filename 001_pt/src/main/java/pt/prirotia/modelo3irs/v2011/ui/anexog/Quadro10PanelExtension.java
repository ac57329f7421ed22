/*
 * Concrete Quadro10 panel whose setModel runs from the base constructor, stores the model and,
 * unless skipBindings is true, connects model and panel through Quadro10Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import pt.prirotia.modelo3irs.v2011.binding.anexog.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10> {

    private static final long serialVersionUID = 1L;

    public Quadro10PanelExtension(Quadro10 model, boolean skipBindings) {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro10 model, boolean skipBindings) {
        this.model = model;
        if (!skipBindings) {
            Quadro10Bindings.doBindings(model, this);
        }
    }
}
