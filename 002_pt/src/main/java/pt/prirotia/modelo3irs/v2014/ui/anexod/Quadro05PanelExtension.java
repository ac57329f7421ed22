/*
 * Concrete Quadro05 panel. Its setModel stores the model and, unless bindings are skipped, passes
 * the model and this panel to Quadro05Bindings.doBindings. It first runs from the base
 * constructor, before this class's own constructor body.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import pt.prirotia.modelo3irs.v2014.binding.anexod.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>
{
    public Quadro05PanelExtension(Quadro05 model, boolean skipBindings)
    {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro05 model, boolean skipBindings)
    {
        // Stored before the skip check, so getModel returns the model either way.
        this.model = model;

        // When skipBindings is true, only the model is stored; Quadro05Bindings.doBindings is not
        // called.
        if (skipBindings)
        {
            return;
        }

        Quadro05Bindings.doBindings(model, this);
    }
}
