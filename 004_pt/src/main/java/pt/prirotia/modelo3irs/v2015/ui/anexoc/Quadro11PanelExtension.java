/*
 * Stores an Anexo C Quadro11 model on its panel and, unless skipBindings is set, binds it with
 * Quadro11Bindings.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro11Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro11PanelExtension extends Quadro11PanelBase implements IBindablePanel<Quadro11>
{
    public Quadro11PanelExtension(Quadro11 quadro, boolean skipBindings)
    {
        super(quadro, skipBindings);
    }

    @Override
    public void setModel(Quadro11 model, boolean skipBindings)
    {
        this.model = model;
        // With skipBindings true the model is replaced, but no bindings are made for it.
        if (!skipBindings)
        {
            Quadro11Bindings.doBindings(model, this);
        }
    }
}
