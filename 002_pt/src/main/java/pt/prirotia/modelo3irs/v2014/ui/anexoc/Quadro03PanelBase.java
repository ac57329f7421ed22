/*
 * Abstract base that joins a Quadro03 model to the Quadro03Panel components. The constructor
 * builds the components through super() and then hands the model to the subclass's setModel, whose
 * stored value getModel returns.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;
    /**
     * Holds whatever the subclass's setModel last stored here. getModel returns it unchanged.
     */
    protected Quadro03 model;

    public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
        super();
        // Runs after super() has built the components but before any subclass field initializers.
        // The second argument arrives in setModel as skipBinding.
        this.setModel(model, skipBinding);
    }

    @Override
    public abstract void setModel(Quadro03 model, boolean skipBinding);

    @Override
    public Quadro03 getModel() {
        return model;
    }
}
