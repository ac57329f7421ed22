/*
 * Concrete Quadro 9 panel that overrides setModel. It stores the model and, unless skipBindings is
 * set, binds it to the inherited form components through Quadro09Bindings. The constructor only
 * passes both arguments up.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.binding.rosto.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09>
{
    public Quadro09PanelExtension(Quadro09 model, boolean skipBindings)
    {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro09 model, boolean skipBindings)
    {
        this.model = model;
        // With skipBindings true the model is only stored, and no bindings connect it to this
        // panel's components.
        if (!skipBindings)
        {
            Quadro09Bindings.doBindings(model, this);
        }
    }
}
