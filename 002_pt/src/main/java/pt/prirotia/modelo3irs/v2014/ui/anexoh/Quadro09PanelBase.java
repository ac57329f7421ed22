/*
 * Ties a Quadro09 model to the panel. The constructor first runs Quadro09Panel's no-argument
 * constructor, so every component exists. It then passes its arguments to the abstract setModel,
 * which subclasses implement to store and bind the model.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09>
{
	/**
	 * The model to handle
	 */
	protected Quadro09 model;

	/**
	 * Sets the model to this panel
	 */
	public abstract void setModel(Quadro09 model, boolean skipBinding);

	/**
	 * Returns the model associated with this panel
	 */
	public Quadro09 getModel()
	{
		return this.model;
	}

	private static final long serialVersionUID = 1L;

    /**
     * Sets the active model to the panel
     */
    public Quadro09PanelBase(Quadro09 model, boolean skipBinding)
    {
        // Calls the subclass setModel before the subclass's own field initialisers run, so an
        // override may use only its arguments and inherited fields.
        this.setModel(model, skipBinding);
    }
}
