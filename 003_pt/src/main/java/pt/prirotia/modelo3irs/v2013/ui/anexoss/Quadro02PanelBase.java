/*
 * Holds the Quadro02 model behind the Quadro02 form and passes construction arguments to the
 * abstract setModel, so each subclass decides how the model is stored and bound. The Quadro02Panel
 * constructor runs first, so every widget exists when setModel is called.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoss;

import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{
    private static final long serialVersionUID = 1L;
    protected Quadro02 model;
    
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    @Override
    public Quadro02 getModel()
    {
        return model;
    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel
     */
    @Override
    public abstract void setModel(Quadro02 model, boolean skipBinding);

    
    public Quadro02PanelBase(Quadro02 model, boolean skipBinding)
    {
        setModel(model, skipBinding);
    }
}
