/*
 * Abstract base tying the Quadro05 form to a Quadro05 model: the constructor passes the model to
 * the subclass's setModel after all widgets exist, and getModel returns the protected field.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{
    private static final long serialVersionUID = 1L;
    protected Quadro05 model;

    public Quadro05PanelBase( Quadro05 model, boolean skipBinding)
    {
        this.setModel(model, skipBinding);
    }

    @Override
    abstract public void setModel(Quadro05 model, boolean skipBinding);
    
    public Quadro05 getModel()
    {
    	return model;
    }

}
