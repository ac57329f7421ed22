/*
 * Concrete quadro 09 panel whose setModel stores the model and, when skipInitBindings is false,
 * links it to the panel's fields through Quadro09Bindings. The base constructor calls setModel, so
 * storing and binding both happen when the panel is built.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.binding.anexob.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09>
{
    public Quadro09PanelExtension(Quadro09 quadro, boolean skipInitBindings)
    {
        super(quadro, skipInitBindings);
    }

    @Override
    public void setModel(Quadro09 model, boolean skipInitBindings)
    {
        // Stored first, so getModel works whether or not bindings follow.
        this.model = model;
        // With skipInitBindings true the model is stored but no bindings are made, so fields and
        // model stay unlinked.
        if (!skipInitBindings)
            Quadro09Bindings.doBindings(model, this);
    }
}
