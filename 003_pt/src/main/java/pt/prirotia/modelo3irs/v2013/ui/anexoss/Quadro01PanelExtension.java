package pt.prirotia.modelo3irs.v2013.ui.anexoss;

import pt.prirotia.modelo3irs.v2013.binding.anexoss.Quadro01Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro01PanelExtension extends Quadro01PanelBase implements IBindablePanel<Quadro01>
{
    /**
     * Constructor receiving the model
     * @param model
     */
    public Quadro01PanelExtension(Quadro01 model, boolean skipBinding)
    {
        // The base constructor calls setModel, so setModel runs once the panel components exist
        // but before any code placed after this call.
        super(model, skipBinding);

    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel
     */
    @Override
    public void setModel(Quadro01 model, boolean skipBinding)
    {
        this.model = model;

        // Apply bindings only when skipBinding is false
        if (!skipBinding)
            Quadro01Bindings.doBindings(model, this);
    }
}
