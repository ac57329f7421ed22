/*
 * Stores an Anexo C Quadro16 model on its panel and, unless ignoreBindings is set, binds it
 * through Quadro16Bindings; the panel itself comes from Quadro16PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro16Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro16;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings("serial")
public class Quadro16PanelExtension extends Quadro16PanelBase implements IBindablePanel<Quadro16>
{

    /**
     * ignoreBindings is forwarded to the base constructor unchanged.
     */
    public Quadro16PanelExtension(Quadro16 model, boolean ignoreBindings)
    {
        super(model, ignoreBindings);
    }

    @Override
    public void setModel(Quadro16 model, boolean ignoreBindings)
    {
        // The model is stored even when bindings are skipped, so getModel returns it either way.
        this.model = model;
        if (!ignoreBindings)
        {
            Quadro16Bindings.doBindings(model, this);
        }
    }

}
