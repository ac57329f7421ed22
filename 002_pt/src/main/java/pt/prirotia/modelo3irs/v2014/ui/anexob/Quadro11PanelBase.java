/*
 * Ties the Quadro11Panel form to a Quadro11 model: the constructor hands both arguments to the
 * abstract setModel, the subclass decides whether and how to bind, and getModel returns whatever
 * that override stored in the protected model field.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Keeps the Quadro11 model and leaves how it is attached to the widgets to subclasses.
 */
public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11> {
    private static final long serialVersionUID = 1L;

    /**
     * Written only by setModel overrides, so it stays null until an override assigns it.
     */
    protected Quadro11 model;

    @Override
    public abstract void setModel(Quadro11 model, boolean skipBindings);

    @Override
    public Quadro11 getModel() {
        return model;
    }

    /**
     * super() builds every widget first, so setModel can bind to them. setModel runs before the
     * subclass's own field initializers, so an override must not rely on those fields.
     */
    public Quadro11PanelBase(Quadro11 model, boolean skipBindings) {
        super();
        setModel(model, skipBindings);
    }
}
