package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro 10
 */
public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10>
{

    private static final long serialVersionUID = 1L;
    protected Quadro10 model;

    public abstract void setModel(Quadro10 model, boolean skipInitBindings);

    public Quadro10 getModel()
    {
        return model;
    }

    /**
     * Runs the subclass setModel before that subclass's own field initializers, so the override
     * must not depend on them.
     */
    public Quadro10PanelBase(Quadro10 model, boolean skipInitBindings)
    {
        super();
        setModel(model, skipInitBindings);
    }

}
