/*
 * Concrete quadro 04 panel. setModel keeps the model for the line handlers and, unless
 * skipBindings is true, binds it through Quadro04Bindings.doBindings. It runs from the
 * Quadro04PanelBase constructor, after the components exist.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexol;

import pt.prirotia.modelo3irs.v2011.binding.anexol.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro04;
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
