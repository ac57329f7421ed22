/*
 * Holds one Quadro04 model for a panel. Construction hands the model to the abstract setModel, and
 * getModel returns whatever that implementation left in the protected model field, which stays
 * null if it stores nothing.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

    private static final long serialVersionUID = 1L;
    protected Quadro04 model;

    public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
        super();
        // Runs from this constructor, before any subclass field initializers. The second argument
        // arrives in setModel as skipBinding.
        this.setModel(model, skipBinding);
    }

    @Override
    public abstract void setModel(Quadro04 model, boolean skipBinding);

    @Override
    public Quadro04 getModel() {
        return model;
    }
}
