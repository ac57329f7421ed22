/*
 * Stores the Quadro15 model for getModel. After Quadro15Panel's constructor has built the
 * components, the constructor passes the model and skipBinding to the abstract setModel.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro15;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro15PanelBase extends Quadro15Panel implements IBindablePanel<Quadro15>
{
    protected Quadro15 model;

    private static final long serialVersionUID = 1L;

    public abstract void setModel(Quadro15 quadro, boolean skipBinding);

    public Quadro15 getModel()
    {
        return model;
    }

    public Quadro15PanelBase(Quadro15 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }

}
