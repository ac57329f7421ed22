/*
 * Attaches a Quadro06 model to the generated panel base by storing it in the inherited model
 * field. Unless skipBindings is set, Quadro06Bindings then binds it to this panel's components;
 * beyond this, the base behaves unchanged.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.binding.rosto.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro06;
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
        this.model = model;
        // With skipBindings true the model is only stored, and no bindings connect it to this
        // panel's components.
        if (!skipBindings)
        {
            Quadro06Bindings.doBindings(model, this);
        }
    }
}
