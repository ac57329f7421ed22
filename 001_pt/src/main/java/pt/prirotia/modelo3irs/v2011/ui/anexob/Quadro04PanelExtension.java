/*
 * Quadro04's panel has no skip flag: each setModel call stores the model in the inherited field
 * and then always passes model and panel to Quadro04Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import pt.prirotia.modelo3irs.v2011.binding.anexob.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

    private static final long serialVersionUID = 1L;

    public Quadro04PanelExtension(Quadro04 model) {
        super(model);
    }

    @Override
    public void setModel(Quadro04 model) {
        this.model = model;
        Quadro04Bindings.doBindings(model, this);
    }
}
