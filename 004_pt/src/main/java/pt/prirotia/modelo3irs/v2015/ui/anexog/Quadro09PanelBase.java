/*
 * Links a Quadro09 model to the Quadro09Panel form; a subclass decides in setModel how the model
 * is bound.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{
    private static final long serialVersionUID = 1L;

    protected Quadro09 model;

    @Override
    public abstract void setModel(Quadro09 model, boolean skipBinding);

    @Override
    public Quadro09 getModel()
    {
        return model;
    }

    public Quadro09PanelBase(Quadro09 model, boolean skipBinding)
    {
        // Runs after Quadro09Panel has built the components but before subclass field
        // initializers. getModel only returns what the subclass's setModel stores in model.
        setModel(model, skipBinding);
    }
}
