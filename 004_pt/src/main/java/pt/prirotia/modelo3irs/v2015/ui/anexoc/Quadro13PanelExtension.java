/*
 * Keeps an Anexo C Quadro13 model on its panel and binds it with Quadro13Bindings when binding is
 * requested; layout and other behaviour come from Quadro13PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro13Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro13PanelExtension extends Quadro13PanelBase implements IBindablePanel<Quadro13>
{

    /**
     * The second argument arrives in setModel as skipBinding, so doBindings runs only when it is false.
     */
    public Quadro13PanelExtension(Quadro13 quadro13, boolean skipBinding)
    {
        super(quadro13, skipBinding);
    }

    public void setModel(Quadro13 model, boolean skipBinding)
    {
        // Assigned before any binding, so doBindings works with a panel that already holds the new
        // model.
        this.model = model;
        // When skipBinding is true the field is replaced and no bindings are created for the new model.
        if (!skipBinding)
            Quadro13Bindings.doBindings(model, this);
    }
}
