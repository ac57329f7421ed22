package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    /**
     * This method will be implemented in the extension class
     */
    public abstract void setModel(Quadro06 model, boolean skipBinding);

    public Quadro06 getModel() {
        return model;
    }

    /**
     * Default constructor. Calls the method which initializes bindings
     *
     * @param model model
     */
    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
        // Quadro06Panel's constructor has already built the components, so setModel can bind them,
        // but subclass field initializers have not yet run.
        setModel(model, skipBinding);
    }
}
