/*
 * Abstract bindable panel for a Quadro08 model. The constructor runs the superclass constructor
 * first, then passes the model to the subclass's setModel, which must store it in model for
 * getModel to return it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro 08
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{

    private static final long serialVersionUID = 1L;
    protected Quadro08 model;

    public abstract void setModel(Quadro08 model, boolean skipInitBindings);

    public Quadro08 getModel()
    {
        return model;
    }

    public Quadro08PanelBase(Quadro08 model, boolean skipInitBindings)
    {
        super();
        setModel(model, skipInitBindings);
    }

}
