/*
 * Attaches a Quadro17 model to the quadro 17 panel. The base constructor calls this setModel, so
 * building the panel stores the model and, unless skipBindings is true, runs
 * Quadro17Bindings.doBindings on this panel.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro17Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro17;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro17PanelExtension extends Quadro17PanelBase implements IBindablePanel<Quadro17>
{
    public Quadro17PanelExtension(Quadro17 model, boolean skipBindings)
    {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro17 model, boolean skipBindings)
    {
        this.model = model;
        if (!skipBindings)
            Quadro17Bindings.doBindings(model, this);
    }

}
