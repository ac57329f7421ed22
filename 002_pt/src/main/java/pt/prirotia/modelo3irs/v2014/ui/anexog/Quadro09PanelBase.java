/*
 * Abstract layer that ties the panel layout to a Quadro09 model. The constructor hands the model
 * and the skipBinding flag to setModel, which subclasses define, and getModel returns whatever
 * setModel stored.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {
    
    private static final long serialVersionUID = 1L;

    protected Quadro09 model;
    
    public abstract void setModel(Quadro09 model, boolean skipBinding);
    
    public Quadro09 getModel() {
        return this.model;
    }
    
    /**
     * setModel runs before subclass field initializers, so implementations must not rely on their
     * own fields.
     */
    public Quadro09PanelBase(Quadro09 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
    
}
