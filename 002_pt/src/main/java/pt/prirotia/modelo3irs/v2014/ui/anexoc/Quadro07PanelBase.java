package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

    private static final long serialVersionUID = 1L;

    protected Quadro07 model;

    /**
     * This method will be implemented in the extension class
     */
    public abstract void setModel(Quadro07 model, boolean skipBinding);

    public Quadro07 getModel() {
        return model;
    }

    /**
     * Default constructor. Calls the method which initializes bindings
     *
     * @param model model
     */
    public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
        // Quadro07Panel's constructor has already built the components, so setModel can bind them,
        // but subclass field initializers have not yet run.
        setModel(model, skipBinding);
    }
}
