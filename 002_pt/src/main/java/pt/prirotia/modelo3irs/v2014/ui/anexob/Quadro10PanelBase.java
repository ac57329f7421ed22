/*
 * Abstract base linking Quadro10Panel to a Quadro10 model. The constructor builds every widget
 * through super() first, so the subclass's setModel, called next, can bind to existing components.
 * getModel returns whatever setModel stored.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10>
{
    private static final long serialVersionUID = 1L;

    protected Quadro10 model;

    /**
     * Runs the subclass override mid-construction: components already exist, but subclass field
     * initializers have not yet run.
     */
    public Quadro10PanelBase(Quadro10 model, boolean skipInitBindings)
    {
        super();
        setModel(model, skipInitBindings);
    }

    public abstract void setModel(Quadro10 model, boolean skipInitBindings);

    public Quadro10 getModel()
    {
        return model;
    }
}
