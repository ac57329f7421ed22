package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Pairs the Quadro02Panel form with a Quadro02 model; setModel runs only after the Quadro02Panel
 * constructor has built the caption, number label and combo, so a subclass can bind them there.
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{
    private static final long serialVersionUID = 1L;
    protected Quadro02       model;

    @Override
    abstract public void setModel(Quadro02 model, boolean skipBinding);

    @Override
    public Quadro02 getModel()
    {
        return model;
    }

    public Quadro02PanelBase(Quadro02 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }
}
