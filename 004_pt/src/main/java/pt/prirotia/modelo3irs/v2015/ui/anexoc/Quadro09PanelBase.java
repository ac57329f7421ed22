/*
 * Links the Quadro09Panel form to a Quadro09 model: the constructor builds the components through
 * super(), then passes the model and skipBinding to the subclass's setModel, and getModel returns
 * the stored field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{
    private static final long serialVersionUID = 1L;

    protected Quadro09 model;

    @Override
    public abstract void setModel(final Quadro09 model, boolean skipBinding);

    @Override
    public Quadro09 getModel()
    {
        return this.model;
    }

    public Quadro09PanelBase(final Quadro09 model, boolean skipBinding)
    {
        super();
        setModel(model, skipBinding);
    }
}
