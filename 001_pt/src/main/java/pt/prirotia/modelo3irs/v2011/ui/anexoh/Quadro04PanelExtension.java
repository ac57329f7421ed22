/*
 * Concrete quadro 04 panel: setModel, run from Quadro04PanelBase's constructor after the
 * components exist, stores the model and calls Quadro04Bindings.doBindings unless skipBindings is
 * true.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import pt.prirotia.modelo3irs.v2011.binding.anexoh.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

    private static final long serialVersionUID = 1L;

    public Quadro04PanelExtension(Quadro04 model, boolean skipBindings) {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro04 model, boolean skipBindings) {
        this.model = model;
        if (!skipBindings) {
            Quadro04Bindings.doBindings(model, this);
        }
    }
}
