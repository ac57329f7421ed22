package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 *
 * @see pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro03
 */
public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
    private static final long serialVersionUID = 1L;
    protected Quadro03 model;

    /**
     * Sets the form data with the current model
     * @param Quadro03 model - The quadro03 to use
     * @param boolean skipBinding - If binding the model to the components should be skipped
     * @see pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro03
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel(java.lang.Object, boolean)
     */
    public abstract void setModel(Quadro03 model, boolean skipBinding);

    /**
     * Gets the model to bind to the form
     * @return Quadro03 - The quadro03 instance used
     * @see pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro03
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    public Quadro03 getModel()
    {
        return model;
    }

    /**
     * Constructor for the form
     * @param Quadro03 model - The quadro03 to use
     * @param boolean skipBinding - If binding the model to the components should be skipped
     * @see pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro03
    */
    public Quadro03PanelBase(Quadro03 model, boolean skipBinding)
    {

        setModel(model, skipBinding);

    }

}
