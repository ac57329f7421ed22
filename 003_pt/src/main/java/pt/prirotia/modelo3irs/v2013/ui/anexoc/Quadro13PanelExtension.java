/*
 * Concrete Quadro13 panel: setModel records the model, then returns early when skipBindings is
 * true; otherwise Quadro13Bindings.doBindings receives the model and this panel. The base
 * constructor calls it during construction.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.binding.anexoc.Quadro13Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro13PanelExtension extends Quadro13PanelBase implements IBindablePanel<Quadro13>
{
    public Quadro13PanelExtension(Quadro13 quadro, boolean skipBindings)
    {
        super(quadro, skipBindings);
    }

    @Override
	public void setModel(Quadro13 model, boolean skipBindings)
    {
        this.model = model;
        if (skipBindings)
            return;
        Quadro13Bindings.doBindings(model, this);
    }
}
