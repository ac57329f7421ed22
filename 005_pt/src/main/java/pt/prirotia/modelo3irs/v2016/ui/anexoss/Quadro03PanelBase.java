/*
 * Binds the Quadro03 form to a Quadro03 model; getModel returns the protected field, which stays
 * null unless a setModel implementation assigns it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Bean representing the form for Quadro 03
 */
public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03> {

    private static final long serialVersionUID = 1L;

    protected Quadro03 model;

    public abstract void setModel(Quadro03 model, boolean skipBinding);

    public Quadro03 getModel() {
        return model;
    }

    /**
     * Creates new form
     */
    public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {

        // Runs after Quadro03Panel has built the components and installed the anexoSSq03C07
        // filter, but before the implementing subclass's own field initializers.
        setModel(model, skipBinding);
    }
}
