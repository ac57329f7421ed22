/*
 * Concrete Quadro06 panel that stores the model and, unless skipBinding is true, binds it through
 * Quadro06Bindings.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexob;

import pt.prirotia.modelo3irs.v2013.binding.anexob.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>
{

    public Quadro06PanelExtension(Quadro06 model, boolean skipBinding)
    {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro06 model, boolean skipBinding)
    {
        // Runs from the base constructor, before any field initializer of this class.
        this.model = model;
        if (!skipBinding)
        {
            Quadro06Bindings.doBindings(model, this);
        }
    }
}
