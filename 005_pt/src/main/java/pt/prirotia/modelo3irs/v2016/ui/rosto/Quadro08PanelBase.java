/*
 * Abstract panel that adds a Quadro08 model to Quadro08Panel and leaves setModel to subclasses.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{
    private static final long serialVersionUID = 1L;

    protected Quadro08 model;

    @Override
    public abstract void setModel(Quadro08 model, boolean skipBinding);

    @Override
    public Quadro08 getModel()
    {
        return model;

    }

    public Quadro08PanelBase(Quadro08 model, boolean skipBinding)
    {
        // Quadro08Panel's constructor has built every component before setModel runs here, but
        // subclass field initializers have not run yet.
        this.setModel(model, skipBinding);
    }
}
