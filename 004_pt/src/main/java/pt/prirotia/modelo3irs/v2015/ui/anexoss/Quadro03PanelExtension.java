/*
 * Ties an anexo SS Quadro03 model to its panel. The base constructor passes the model and
 * skipBindings to setModel, which stores the model and may bind it through Quadro03Bindings.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

import pt.prirotia.modelo3irs.v2015.binding.anexoss.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements
        IBindablePanel<Quadro03> {

    public Quadro03PanelExtension(Quadro03 model, boolean skipBindings) {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro03 model, boolean skipBindings) {
        // The model is stored either way. Quadro03Bindings.doBindings runs only when skipBindings
        // is false.
        this.model = model;
        if (!skipBindings)
            Quadro03Bindings.doBindings(model, this);
    }

}
