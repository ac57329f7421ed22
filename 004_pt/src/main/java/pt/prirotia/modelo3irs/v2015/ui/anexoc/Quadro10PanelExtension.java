/*
 * Stores an Anexo C Quadro10 model on its panel and, unless skipBindings is set, binds it with
 * Quadro10Bindings.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10>
{
    public Quadro10PanelExtension(Quadro10 quadro, boolean skipBindings)
    {
        super(quadro, skipBindings);
    }

    @Override
    public void setModel(Quadro10 model, boolean skipBindings)
    {
        this.model = model;
        // With skipBindings true the model is replaced, but no bindings are made for it.
        if (!skipBindings)
        {
            Quadro10Bindings.doBindings(model, this);
        }
    }
}
