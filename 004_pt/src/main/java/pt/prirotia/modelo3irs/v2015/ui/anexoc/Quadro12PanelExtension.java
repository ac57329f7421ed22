/*
 * Keeps an Anexo C Quadro12 model on its panel and binds it with Quadro12Bindings when binding is
 * requested; layout and other behaviour come from Quadro12PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12>
{
    public Quadro12PanelExtension(Quadro12 quadro12, boolean skipBinding)
    {
        // The second argument reaches setModel as skipBinding, so bindings are created only when it is
        // false.
        super(quadro12, skipBinding);
    }

    public void setModel(Quadro12 model, boolean skipBinding)
    {
        // Stored first, so the field already points at the new model when doBindings receives this
        // panel.
        this.model = model;
        // With skipBinding true the new model is stored, but doBindings is not called again.
        if (!skipBinding)
            Quadro12Bindings.doBindings(model, this);
    }
}
