/*
 * Holds the Quadro07 model behind the form built by Quadro07Panel. The constructor passes its
 * arguments straight to the abstract setModel, and getModel returns whatever that override stored
 * in the protected field.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Base panel representation of Quadro07 class.
 * setModel is implemented in the descendant class.
 */
public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only setModel overrides assign this. If an override never assigns it, getModel returns null.
	 */
	protected Quadro07 model;

	@Override
    public abstract void setModel(Quadro07 model, boolean skipBindings);

    @Override
	public Quadro07 getModel()
    {
        return this.model;
    }

    /**
     * setModel runs after the Quadro07Panel constructor and before subclass field initializers, so
     * overrides must not rely on those fields.
     */
    public Quadro07PanelBase(Quadro07 model, boolean skipBindings)
    {
        super();

        this.setModel(model, skipBindings);
    }
}
