/*
 * Abstract bindable Quadro06 panel that keeps the model and leaves setModel to subclasses. Its
 * constructor calls setModel after Quadro06Panel has built the components, so bindings can reach
 * them.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexob;

import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{

    private static final long serialVersionUID = 1L;
    protected Quadro06 model;

    public Quadro06PanelBase(Quadro06 model, boolean skipBinding)
    {

        setModel(model, skipBinding);
    }

    @Override
    public abstract void setModel(Quadro06 model, boolean skipBinding);

    @Override
    public Quadro06 getModel()
    {
        return model;
    }

}
