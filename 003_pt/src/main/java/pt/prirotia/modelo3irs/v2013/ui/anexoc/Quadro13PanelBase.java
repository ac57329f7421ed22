/*
 * Same pattern for Quadro13: keeps the model in a protected field that getModel returns, and the
 * constructor passes the model and skip flag to the abstract setModel once the inherited
 * Quadro13Panel constructor has run.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoc;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro13PanelBase extends Quadro13Panel implements IBindablePanel<Quadro13>
{
    private static final long serialVersionUID = 1L;
    protected Quadro13 model;

    @Override
	public abstract void setModel(Quadro13 model, boolean skipBindings);

    @Override
    public Quadro13 getModel()
    {
        return model;
    }

    public Quadro13PanelBase(Quadro13 quadro, boolean skipBindings)
    {
        setModel(quadro, skipBindings);
    }
}
