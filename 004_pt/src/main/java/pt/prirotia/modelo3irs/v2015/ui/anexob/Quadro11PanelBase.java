/*
 * Pairs the Quadro11Panel form with a Quadro11 model: the constructor passes model and skipBinding
 * to the abstract setModel, which a subclass must implement, and getModel returns the protected
 * model field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11>
{
    private static final long serialVersionUID = 1L;
    protected Quadro11       model;

    @Override
    abstract public void setModel(Quadro11 model, boolean skipBinding);

    @Override
    public Quadro11 getModel()
    {
        return model;
    }

    public Quadro11PanelBase(Quadro11 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }
}
