/*
 * Adds a Quadro16 model to the Quadro16Panel layout. The implicit super() call builds the widgets
 * first, and then the constructor passes the model and flag to the subclass's setModel. getModel
 * returns whatever that method stored.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro16;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro16PanelBase extends Quadro16Panel implements IBindablePanel<Quadro16>
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setModel assigns it.
     */
    protected Quadro16 model;

    public abstract void setModel(Quadro16 model, boolean skipBindings);

    public Quadro16 getModel()
    {
        return model;
    }

    /**
     * setModel is abstract and runs from this constructor, before a subclass's own field
     * initializers. Overrides must not rely on those fields.
     */
    public Quadro16PanelBase(Quadro16 quadro16, boolean skipBindings)
    {
        setModel(quadro16, skipBindings);
    }

}
