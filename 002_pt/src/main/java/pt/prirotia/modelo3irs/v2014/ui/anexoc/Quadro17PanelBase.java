/*
 * Adds a Quadro17 model slot to the generated panel for IBindablePanel, leaving how a model is
 * applied to subclasses.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro17;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro17PanelBase extends Quadro17Panel implements IBindablePanel<Quadro17>
{
    private static final long serialVersionUID = 1L;
    protected Quadro17 model;

    abstract public void setModel(Quadro17 newModel, boolean ignoreBindings);

    @Override
    public Quadro17 getModel()
    {
        return model;
    }

    public Quadro17PanelBase(Quadro17 model, boolean ignoreBindings)
    {
        // Runs after the Quadro17Panel constructor, so setModel already sees every built
        // component.
        this.setModel(model, ignoreBindings);
    }

}
