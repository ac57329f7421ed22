/*
 * Abstract base that holds the annex SS quadro 01 model. Its constructor calls the subclass's
 * setModel after Quadro01Panel has built the components.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import pt.prirotia.modelo3irs.v2014.model.anexoss.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01>
{
    private static final long serialVersionUID = 1L;
    /**
     * Written by Quadro01PanelExtension.setModel. getModel returns whatever was stored, null
     * included.
     */
    protected Quadro01 model;
    
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    @Override
    public Quadro01 getModel()
    {
        return model;
    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel
     */
    @Override
    public abstract void setModel(Quadro01 model, boolean skipBinding);

    
    public Quadro01PanelBase(Quadro01 model, boolean skipBinding)
    {
        // Runs while the object is still being built. Quadro01Panel has finished initComponents,
        // but subclass constructors and field initializers have not run yet.
        setModel(model, skipBinding);
    }
}
