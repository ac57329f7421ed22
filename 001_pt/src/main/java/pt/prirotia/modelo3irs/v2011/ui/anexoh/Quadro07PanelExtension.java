/*
 * Concrete Quadro 07 panel. setModel stores the model and, unless skipBindings is true, binds it
 * through Quadro07Bindings.doBindings. No row limit is placed on table T7.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import pt.prirotia.modelo3irs.v2011.binding.anexoh.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07> {

    private static final long serialVersionUID = 1L;

    public Quadro07PanelExtension(Quadro07 model, boolean skipBindings) {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro07 model, boolean skipBindings) {
        this.model = model;
        if (!skipBindings) {
            Quadro07Bindings.doBindings(model, this);
        }
    }
}
