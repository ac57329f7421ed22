/*
 * Keeps the Quadro13 model behind getModel. It leaves storing the model to the subclass's
 * setModel, which the constructor calls with skipBinding so the subclass decides whether bindings
 * are created.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro13PanelBase extends Quadro13Panel implements IBindablePanel<Quadro13>
{
    protected Quadro13 model;

    private static final long serialVersionUID = 1L;

    public abstract void setModel(Quadro13 quadro, boolean skipBinding);

    public Quadro13 getModel()
    {
        return model;
    }

    public Quadro13PanelBase(Quadro13 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }

}
