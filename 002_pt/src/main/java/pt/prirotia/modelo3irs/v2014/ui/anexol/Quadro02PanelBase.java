/*
 * Abstract panel that keeps a Quadro02 model on top of the Quadro02Panel layout. After super()
 * returns, its constructor passes both arguments to the subclass's setModel, so binding happens
 * during construction.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexol;

import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Adds the Quadro02 model. Subclasses decide how setModel binds it.
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements
        IBindablePanel<Quadro02> {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned only by a subclass's setModel. getModel returns this reference unchanged.
     */
    protected Quadro02 model;

    public abstract void setModel(Quadro02 model, boolean skipBinding);

    public Quadro02 getModel() {
        return model;
    }

    /**
     * Constructor
     */
    public Quadro02PanelBase(Quadro02 quadro, boolean skipBinding) {
        super();
        // Runs before subclass instance fields are initialised, so setModel must not depend on
        // them.
        setModel(quadro, skipBinding);
    }
}
