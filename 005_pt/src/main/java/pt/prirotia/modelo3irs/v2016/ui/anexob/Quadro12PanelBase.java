/*
 * Ties a Quadro12 model to the Quadro12Panel layout. The inherited constructor builds the
 * components first, and then the model goes to the abstract setModel, which subclasses implement.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro12PanelBase extends Quadro12Panel implements IBindablePanel<Quadro12>
{
    private static final long serialVersionUID = 1L;
    protected Quadro12 model;

    @Override
    public abstract void setModel(Quadro12 model, boolean skipBinding);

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
