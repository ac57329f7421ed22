/*
 * Links the generated Quadro10 form to a Quadro10 model through IBindablePanel: it keeps the
 * model, returns it from getModel, and leaves setModel's binding to subclasses.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10>
{
    private static final long serialVersionUID = 1L;
    protected Quadro10        model;

    @Override
    public abstract void setModel(Quadro10 model, boolean skipBindings);

    @Override
    public Quadro10 getModel()
    {
        return model;
    }

    /**
     * super() builds every component before setModel runs, so bindings find them in place;
     * setModel runs before any subclass field initializers.
     */
    public Quadro10PanelBase(Quadro10 quadro, boolean skipBindings)
    {
        super();
        setModel(quadro, skipBindings);
    }

}
