/*
 * Holds the Quadro06 model for the generated panel and leaves binding to an abstract setModel,
 * which the constructor calls right after the components are built. getModel returns whatever
 * reference setModel last stored.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoi;

import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * This base class holds the model for the generated Quadro06Panel. Binding is left to setModel,
 * which subclasses implement.
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
    private static final long serialVersionUID = 1L;
    /**
     * Assigned only by setModel implementations.
     */
    protected Quadro06 model;

    public abstract void setModel(final Quadro06 model, boolean skipBinding);

    public Quadro06 getModel() {
        return this.model;
    }

    /**
     * setModel runs inside this constructor, before subclass field initializers, so an
     * implementation must use only the built components and its arguments.
     */
    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
        super();
        setModel(model, skipBinding);
    }
}
