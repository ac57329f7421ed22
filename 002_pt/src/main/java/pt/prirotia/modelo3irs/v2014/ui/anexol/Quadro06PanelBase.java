/*
 * Abstract base that holds the quadro 06 model and calls the subclass's setModel from its
 * constructor, so a concrete panel is bound as soon as it is built.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexol;

import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
    private static final long serialVersionUID = 1L;
    /**
     * Written by Quadro06PanelExtension.setModel. getModel returns whatever was stored, null
     * included.
     */
    protected Quadro06 model;
    
    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#getModel()
     */
    @Override
    public Quadro06 getModel()
    {
        return model;
    }

    /* (non-Javadoc)
     * @see pt.opensoft.taxclient.ui.IBindablePanel#setModel
     */
    @Override
    public abstract void setModel(Quadro06 model, boolean skipBinding);

    
    public Quadro06PanelBase(Quadro06 model, boolean skipBinding)
    {
        // Runs while the object is still being built. Quadro06Panel has finished initComponents,
        // but subclass constructors and field initializers have not run yet.
        setModel(model, skipBinding);
    }
}
