/*
 * Links the generated Quadro11 form to a Quadro11 model: it stores the model, returns it from
 * getModel, and leaves setModel's binding to subclasses.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11>
{
    private static final long serialVersionUID = 1L;
    protected Quadro11        model;

    @Override
    public abstract void setModel(Quadro11 model, boolean skipBindings);

    @Override
    public Quadro11 getModel()
    {
        return model;
    }

    /**
     * super() builds every component first, so a setModel that binds finds them all in place.
     */
    public Quadro11PanelBase(Quadro11 quadro, boolean skipBindings)
    {
        super();
        setModel(quadro, skipBindings);
    }

}
