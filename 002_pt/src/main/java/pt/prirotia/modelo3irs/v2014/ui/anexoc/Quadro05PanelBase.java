package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    /**
     * This method will be implemented in the extension class
     */
    public abstract void setModel(Quadro05 model, boolean skipBinding);

    public Quadro05 getModel() {
        return model;
    }

    /**
     * Default constructor. Calls the method which initializes bindings
     *
     * @param model model
     */
    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        // Quadro05Panel's constructor has already built the components, so setModel can bind them,
        // but subclass field initializers have not yet run.
        setModel(model, skipBinding);
    }
}
