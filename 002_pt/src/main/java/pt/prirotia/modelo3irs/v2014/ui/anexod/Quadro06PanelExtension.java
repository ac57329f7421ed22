/*
 * Concrete Quadro06 panel. Its setModel stores the model and, unless bindings are skipped, passes
 * the model and this panel to Quadro06Bindings.doBindings. It first runs from the base
 * constructor, before this class's own constructor body.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import pt.prirotia.modelo3irs.v2014.binding.anexod.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>
{
    public Quadro06PanelExtension(Quadro06 model, boolean skipBindings)
    {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro06 model, boolean skipBindings)
    {
        // Stored before the skip check, so getModel returns the model either way.
        this.model = model;

        // When skipBindings is true, only the model is stored; Quadro06Bindings.doBindings is not
        // called.
        if (skipBindings)
        {
            return;
        }

        Quadro06Bindings.doBindings(model, this);
    }
}
