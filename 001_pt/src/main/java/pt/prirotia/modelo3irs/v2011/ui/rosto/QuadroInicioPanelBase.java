/*
 * Abstract base that holds the QuadroInicio model for the opening panel. Storing and binding the
 * model is left to setModel, which subclasses implement and the constructor calls once.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.QuadroInicio;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro0
 */
public abstract class QuadroInicioPanelBase extends QuadroInicioPanel implements IBindablePanel<QuadroInicio>
{
    private static final long serialVersionUID = 1L;

    protected QuadroInicio model;

    /**
     * Implementations store the model and, unless skipBindings is true, bind it to the panel's
     * components.
     */
    public abstract void setModel(QuadroInicio model, boolean skipBindings);

    /**
     * Returns whatever setModel last stored, which is null if a null model was passed.
     */
    public QuadroInicio getModel()
    {
        return model;
    }

    /**
     * setModel runs inside this constructor, so overrides run before subclass fields and
     * constructor bodies are initialised.
     */
    public QuadroInicioPanelBase(QuadroInicio model, boolean skipBindings)
    {
        super();
        setModel(model, skipBindings);
    }
}
