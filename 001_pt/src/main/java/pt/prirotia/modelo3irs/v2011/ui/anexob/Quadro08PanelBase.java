/*
 * Connects a quadro 08 panel with a Quadro08 model. The constructor calls Quadro08Panel's
 * no-argument constructor and then the abstract setModel, and getModel later returns the value
 * that call stored.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{
    private static final long serialVersionUID = 1L;

    protected Quadro08 model;

    public Quadro08PanelBase(Quadro08 model, boolean skipInitBindings)
    {
        super();
        // Runs the subclass override mid-construction: components already exist, but subclass
        // field initializers have not yet run.
        setModel(model, skipInitBindings);
    }

    public abstract void setModel(Quadro08 model, boolean skipInitBindings);

    public Quadro08 getModel()
    {
        return model;
    }
}
