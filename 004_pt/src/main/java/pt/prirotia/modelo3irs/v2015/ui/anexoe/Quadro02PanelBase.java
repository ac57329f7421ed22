/*
 * Abstract binding layer over the quadro 02 panel. It keeps the Quadro02 model, returns it from
 * getModel and leaves setModel to subclasses. The constructor calls setModel after all widgets are
 * built.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoe;

import pt.prirotia.modelo3irs.v2015.model.anexoe.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{
    private static final long serialVersionUID = 1L;
    protected Quadro02 model;

    @Override
    public abstract void setModel(Quadro02 model, boolean skipBinding);

    @Override
    public Quadro02 getModel()
    {
        return model;
    }

    public Quadro02PanelBase(Quadro02 model, boolean skipBinding)
    {
        super();
        setModel(model, skipBinding);
    }
}
