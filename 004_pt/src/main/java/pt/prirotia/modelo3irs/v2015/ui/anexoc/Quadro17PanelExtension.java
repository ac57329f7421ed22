/*
 * Stores an Anexo C Quadro17 model on its panel and, unless ignoreBindings is set, binds it
 * through Quadro17Bindings; the panel itself comes from Quadro17PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro17Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro17;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings("serial")
public class Quadro17PanelExtension extends Quadro17PanelBase implements IBindablePanel<Quadro17>
{

    /**
     * ignoreBindings is forwarded to the base constructor unchanged.
     */
    public Quadro17PanelExtension(Quadro17 model, boolean ignoreBindings)
    {
        super(model, ignoreBindings);
    }

    @Override
    public void setModel(Quadro17 model, boolean ignoreBindings)
    {
        // The model is stored even when bindings are skipped, so getModel returns it either way.
        this.model = model;
        if (!ignoreBindings)
        {
            Quadro17Bindings.doBindings(model, this);
        }
    }

}
