package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro12Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro12PanelExtension extends Quadro12PanelBase implements IBindablePanel<Quadro12>
{
    public Quadro12PanelExtension(Quadro12 quadro12, boolean newInstance)
    {
        // The second argument reaches setModel as update, so bindings are created only when it is
        // false.
        super(quadro12, newInstance);
    }

    public void setModel(Quadro12 model, boolean update)
    {
        this.model = model;
        // With update true the new model is stored, but doBindings is not called again.
        if (!update)
            Quadro12Bindings.doBindings(model, this);
    }
}
