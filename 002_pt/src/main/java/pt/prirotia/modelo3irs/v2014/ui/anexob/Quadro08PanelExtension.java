/*
 * Concrete Quadro08 panel. Construction goes through the base class, which calls setModel here;
 * setModel stores the model and, unless skipInitBindings is set, links it to the panel's fields
 * through Quadro08Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08>
{
    public Quadro08PanelExtension(Quadro08 quadro, boolean skipInitBindings)
    {
        super(quadro, skipInitBindings);
    }

    @Override
    public void setModel(Quadro08 model, boolean skipInitBindings)
    {
        this.model = model;
        // With skipInitBindings true the model is stored but no bindings are made, so fields and
        // model stay unlinked.
        if (!skipInitBindings)
            Quadro08Bindings.doBindings(model, this);
    }
}
