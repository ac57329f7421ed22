/*
 * Abstract Quadro06 panel that adds a model field and getModel to the components of Quadro06Panel.
 * The Quadro06Panel constructor runs first and builds the components, then this constructor hands
 * the model to the subclass's setModel, which stores it and may bind it.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{

	private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    @Override
    public abstract void setModel(Quadro06 model, boolean skipBindings);

    public Quadro06 getModel()
    {
        return model;
    }

    /**
     * Runs the subclass setModel before the subclass's own field initialisers, so implementations
     * must only use inherited state.
     */
    public Quadro06PanelBase(Quadro06 model, boolean skipBindings)
    {
        setModel(model, skipBindings);
    }
}
