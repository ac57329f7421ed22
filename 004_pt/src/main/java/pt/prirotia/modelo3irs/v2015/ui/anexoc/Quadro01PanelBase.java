/*
 * Pairs the Quadro01Panel form with a Quadro01 model; setModel runs only after the Quadro01Panel
 * constructor has created both checkboxes and their labels, so a subclass can bind them there.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01>
{
    private static final long serialVersionUID = 1L;
    protected Quadro01       model;

    @Override
    abstract public void setModel(Quadro01 model, boolean skipBinding);

    @Override
    public Quadro01 getModel()
    {
        return model;
    }

    public Quadro01PanelBase(Quadro01 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }
}
