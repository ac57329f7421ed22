/*
 * Keeps an Anexo C Quadro15 model on its panel and binds it with Quadro15Bindings when binding is
 * requested; layout and other behaviour come from Quadro15PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro15Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro15;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro15PanelExtension extends Quadro15PanelBase implements IBindablePanel<Quadro15>  
{

    /**
     * The second argument reaches setModel as skipBinding, so bindings run only when it is false.
     */
    public Quadro15PanelExtension (Quadro15 quadro15, boolean skipBinding)
    {
        super (quadro15, skipBinding);
    }

    public void setModel (Quadro15 model, boolean skipBinding)
    {
        // Assigned before the binding check, so the panel holds the new model on both paths.
        this.model = model;
        // With skipBinding true the model is replaced, but doBindings is not called for it.
        if (!skipBinding)
        {
            Quadro15Bindings.doBindings (model, this);
        }
    }

}
