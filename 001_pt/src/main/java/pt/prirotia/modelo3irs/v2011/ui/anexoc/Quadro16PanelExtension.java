/*
 * Attaches a Quadro16 model to this panel: setModel stores it in the inherited model field and,
 * unless skipBindings is true, passes the model and this panel to Quadro16Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.binding.anexoc.Quadro16Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro16;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro16PanelExtension extends Quadro16PanelBase implements IBindablePanel<Quadro16>
{

    public Quadro16PanelExtension(Quadro16 model, boolean skipBindings)
    {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro16 model, boolean skipBindings)
    {
        this.model = model;
        if (!skipBindings)
            Quadro16Bindings.doBindings(model, this);
    }

}
