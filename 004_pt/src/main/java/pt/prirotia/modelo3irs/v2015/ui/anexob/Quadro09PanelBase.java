/*
 * Abstract bindable panel for a Quadro09 model. The constructor runs the superclass constructor
 * first, then passes the model to the subclass's setModel, which must store it in model for
 * getModel to return it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro 09
 */
public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{

    private static final long serialVersionUID = 1L;
    protected Quadro09 model;

    public abstract void setModel(Quadro09 model, boolean skipInitBindings);

    public Quadro09 getModel()
    {
        return model;
    }

    public Quadro09PanelBase(Quadro09 model, boolean skipInitBindings)
    {
        super();
        setModel(model, skipInitBindings);
    }

}
