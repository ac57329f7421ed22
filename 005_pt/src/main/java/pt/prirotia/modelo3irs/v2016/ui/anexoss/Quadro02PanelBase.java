/*
 * Binds the Quadro02 form to a Quadro02 model; getModel returns the protected field, which stays
 * null unless a setModel implementation assigns it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Bean representing the form for Quadro 02
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

    private static final long serialVersionUID = 1L;

    protected Quadro02 model;

    public abstract void setModel(Quadro02 model, boolean skipBinding);

    public Quadro02 getModel() {
        return model;
    }

    /**
     * Creates new panel
     */
    public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
        // Runs after Quadro02Panel has built every component, but before the implementing
        // subclass's own field initializers.
        setModel(model, skipBinding);
    }
}
