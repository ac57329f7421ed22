/*
 * Adds a Quadro16 model slot to the generated panel for IBindablePanel, leaving how a model is
 * applied to subclasses.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro16;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro16PanelBase extends Quadro16Panel implements IBindablePanel<Quadro16>
{
    private static final long serialVersionUID = 1L;
    protected Quadro16 model;

    abstract public void setModel(Quadro16 newModel, boolean ignoreBindings);

    @Override
    public Quadro16 getModel()
    {
        return model;
    }

    public Quadro16PanelBase(Quadro16 model, boolean ignoreBindings)
    {
        // Runs after the Quadro16Panel constructor, so setModel already sees every built
        // component.
        this.setModel(model, ignoreBindings);
    }

}
