/*
 * Abstract base that holds the Quadro02 model and leaves to the subclass how that model is
 * attached.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexog1;

import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro2 Panel GUI (AnexoG1).
 */
public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

    private static final long serialVersionUID = 1L;
    protected Quadro02 model;

    public abstract void setModel(Quadro02 model, boolean skipBinding);

    public Quadro02 getModel() {
        return model;
    }

    /**
     * setModel runs after Quadro02Panel has built its components but before the subclass's own
     * field initializers run.
     */
    public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
