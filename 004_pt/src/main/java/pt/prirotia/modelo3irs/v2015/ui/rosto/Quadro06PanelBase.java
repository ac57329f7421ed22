/*
 * Abstract base tying the Quadro06 form to a Quadro06 model: the constructor passes the model to
 * the subclass's setModel after all widgets exist, and getModel returns the protected field.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
    private static final long serialVersionUID = 1L;
    protected Quadro06 model;

    public Quadro06PanelBase( Quadro06 model, boolean skipBinding)
    {
        this.setModel(model, skipBinding);
    }

    @Override
    abstract public void setModel(Quadro06 model, boolean skipBinding);
    
    public Quadro06 getModel()
    {
    	return model;
    }

}
