/*
 * Ties a Quadro05 model to the Swing form it extends. The constructor runs super() first, then
 * calls the abstract setModel. A subclass's setModel decides how the model is stored, and getModel
 * returns it.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Base panel representation of Quadro05 class.
 * setModel is implemented in the descendant class.
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Set only by a subclass's setModel; getModel returns null until that assignment happens.
	 */
	protected Quadro05 model;

	@Override
    public abstract void setModel(Quadro05 model, boolean skipBindings);

    @Override
	public Quadro05 getModel()
    {
        return this.model;
    }

    /**
     * super() builds the components before setModel runs, so bindings find them. setModel runs
     * before subclass field initializers, so overrides must not rely on them.
     */
    public Quadro05PanelBase(Quadro05 model, boolean skipBindings)
    {
        super();

        this.setModel(model, skipBindings);
    }
}
