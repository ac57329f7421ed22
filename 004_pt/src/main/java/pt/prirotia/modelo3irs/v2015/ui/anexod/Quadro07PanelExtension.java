/*
 * Stores an Anexo D Quadro07 model on its panel and binds it with Quadro07Bindings unless
 * skipBindings is set.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.binding.anexod.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>
{
    /**
     * Both arguments go to the base unchanged.
     */
    public Quadro07PanelExtension(Quadro07 model, boolean skipBindings)
    {
        super(model, skipBindings);
    }

    @Override
    public void setModel(Quadro07 model, boolean skipBindings)
    {
        this.model = model;

        // When skipBindings is true, only the model is stored; Quadro07Bindings.doBindings is not
        // called.
        if (skipBindings)
        {
            return;
        }

        // Reached only when skipBindings is false, after the model field is already set.
        Quadro07Bindings.doBindings(model, this);
    }
}
