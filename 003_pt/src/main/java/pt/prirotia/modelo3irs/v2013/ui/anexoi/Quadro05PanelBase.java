/*
 * Adds a model to the generated panel: the constructor builds all components through super() and
 * then calls the abstract setModel to store, and optionally bind, the model.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoi;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {
    private static final long serialVersionUID = 1L;
    protected Quadro05 model;

    /**
     * Runs inside the constructor, before any subclass field initialisers, so implementations must
     * not rely on their own fields.
     */
    public abstract void setModel(final Quadro05 model, boolean skipBinding);

    public Quadro05 getModel() {
        return this.model;
    }

    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        super();
        setModel(model, skipBinding);
    }
}
