/*
 * Concrete quadro 10 panel. The base constructor calls its setModel, which stores the model.
 * Unless skipInitBindings is true, it then links the model to this panel's components through
 * Quadro10Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.binding.anexob.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10>
{
    public Quadro10PanelExtension(Quadro10 quadro, boolean skipInitBindings)
    {
        super(quadro, skipInitBindings);
    }

    @Override
    public void setModel(Quadro10 model, boolean skipInitBindings)
    {
        this.model = model;
        // With skipInitBindings true the model is stored but no bindings are made, so fields and
        // model stay unlinked.
        if (!skipInitBindings)
            Quadro10Bindings.doBindings(model, this);
    }
}
