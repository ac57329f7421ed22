/*
 * Abstract base linking Quadro09Panel to a Quadro09 model. Its constructor builds the widgets
 * through super() and then calls the subclass's setModel, which stores the model and may bind it.
 * getModel returns the stored reference.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{
    private static final long serialVersionUID = 1L;

    protected Quadro09 model;

    public Quadro09PanelBase(Quadro09 model, boolean skipInitBindings)
    {
        super();
        // Runs the subclass override mid-construction: components already exist, but subclass
        // field initializers have not yet run.
        setModel(model, skipInitBindings);
    }

    public abstract void setModel(Quadro09 model, boolean skipInitBindings);

    public Quadro09 getModel()
    {
        return model;
    }
}
