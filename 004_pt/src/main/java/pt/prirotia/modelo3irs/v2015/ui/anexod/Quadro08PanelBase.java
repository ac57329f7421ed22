/*
 * Abstract binding layer over the quadro 08 panel. It holds the Quadro08 model, returns it from
 * getModel and leaves setModel to subclasses. The constructor calls setModel once every widget
 * exists.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{
    private static final long serialVersionUID = 1L;
    protected Quadro08 model;

    @Override
    public abstract void setModel(Quadro08 model, boolean skipBinding);

    @Override
    public Quadro08 getModel()
    {
        return model;
    }

    public Quadro08PanelBase(Quadro08 model, boolean skipBinding)
    {
        super();
        setModel(model, skipBinding);
    }
}
