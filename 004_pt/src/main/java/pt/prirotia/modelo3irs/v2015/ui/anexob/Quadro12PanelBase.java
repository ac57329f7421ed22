/*
 * Pairs the Quadro12Panel form with a Quadro12 model; setModel runs only after the Quadro12Panel
 * constructor has built every component, so a subclass can bind them there.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro12PanelBase extends Quadro12Panel implements IBindablePanel<Quadro12>
{
    private static final long serialVersionUID = 1L;
    protected Quadro12       model;

    @Override
    abstract public void setModel(Quadro12 model, boolean skipBinding);

    @Override
    public Quadro12 getModel()
    {
        return model;
    }

    public Quadro12PanelBase(Quadro12 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }
}
