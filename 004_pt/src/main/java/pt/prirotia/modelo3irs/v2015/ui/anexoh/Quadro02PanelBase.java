package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 *
 * @see pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro02
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{
    private static final long serialVersionUID = 1L;
    protected Quadro02 model;

    /**
     * Sets the form data with the current model
     * @param Quadro02 model - The quadro02 to use
     * @param boolean skipBinding - If binding the model to the components should be skipped
     * @see pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro02
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object, boolean)
     */
    public abstract void setModel(Quadro02 model, boolean skipBinding);

    /**
     * Gets the model to bind to the form
     * @return Quadro02 - The quadro02 instance used
     * @see pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro02
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    public Quadro02 getModel()
    {
        return model;
    }

    /**
     * Constructor for the form
     * @param Quadro02 model - The quadro02 to use
     * @param boolean skipBinding - If binding the model to the components should be skipped
     * @see pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro02
    */
    public Quadro02PanelBase(Quadro02 model, boolean skipBinding)
    {

        setModel(model, skipBinding);

    }

}
