package pt.prirotia.modelo3irs.v2013.ui.anexoh;

import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {

    /**
     * The model to handle
     */
    protected Quadro10 model;

    /**
     * Sets the model to this panel
     */
    public abstract void setModel(Quadro10 model, boolean skipBinding);

    /**
     * Returns the model associated with this panel
     */
    public Quadro10 getModel() {
        return this.model;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Sets the active model to the panel
     */
    public Quadro10PanelBase(Quadro10 model, boolean skipBinding) {
        // Calls the subclass setModel before the subclass's own field initialisers run, so an
        // override may depend only on its arguments and inherited fields.
        this.setModel(model, skipBinding);
    }
}
