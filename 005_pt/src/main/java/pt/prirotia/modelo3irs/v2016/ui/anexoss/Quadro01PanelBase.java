/*
 * Binds the Quadro01 form to a Quadro01 model; the base never assigns the model field, so getModel
 * returns null unless a setModel implementation stores it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Bean representing the form for Quadro 01
 */
public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01> {

    private static final long serialVersionUID = 1L;

    protected Quadro01 model;

    public abstract void setModel(Quadro01 model, boolean skipBinding);

    public Quadro01 getModel() {
        return model;
    }

    /**
     * Creates new panel
     */
    public Quadro01PanelBase(Quadro01 model, boolean skipBinding) {
        // Runs after Quadro01Panel has built every component, but before the implementing
        // subclass's own field initializers.
        setModel(model, skipBinding);
    }
}
