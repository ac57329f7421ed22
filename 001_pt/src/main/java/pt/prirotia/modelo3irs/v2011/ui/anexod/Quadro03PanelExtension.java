/*
 * Completes the Quadro03 panel: setModel stores the model and passes it, with this panel, to
 * Quadro03Bindings.doBindings, which also happens once from the base constructor.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import pt.prirotia.modelo3irs.v2011.binding.anexod.Quadro03Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro03PanelExtension extends Quadro03PanelBase implements
        IBindablePanel<Quadro03>
{

    public Quadro03PanelExtension (Quadro03 model)
    {
        super (model);
    }

    public void setModel (Quadro03 model)
    {
        this.model = model;
        Quadro03Bindings.doBindings (model, this);
    }
}
