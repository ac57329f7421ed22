/*
 * Abstract Quadro 09 panel that keeps the model and passes it, with the skipBindings flag, to the
 * subclass's setModel from the constructor.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{
	private static final long serialVersionUID = 1L;

    protected Quadro09 model;

    @Override
    public abstract void setModel(Quadro09 model, boolean skipBindings);

    public Quadro09 getModel()
    {
        return model;
    }

    public Quadro09PanelBase(Quadro09 model, boolean skipBindings)
    {
        setModel(model, skipBindings);
    }
}
