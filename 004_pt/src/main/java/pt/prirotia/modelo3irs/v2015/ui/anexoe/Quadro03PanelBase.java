/*
 * Abstract binding layer over the quadro 03 panel. It stores the Quadro03 model, returns it from
 * getModel and leaves setModel to subclasses. The constructor calls setModel once every widget
 * exists.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoe;

import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
    private static final long serialVersionUID = 1L;
    protected Quadro03 model;

    @Override
    public abstract void setModel(Quadro03 model, boolean skipBinding);

    @Override
    public Quadro03 getModel()
    {
        return model;
    }

    public Quadro03PanelBase(Quadro03 model, boolean skipBinding)
    {
        super();
        setModel(model, skipBinding);
    }
}
