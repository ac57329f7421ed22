package pt.prirotia.modelo3irs.v2013.ui.anexoss;

import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

    private static final long serialVersionUID = 1L;
    protected Quadro04 model;

    public abstract void setModel(Quadro04 model, boolean skipBinding);

    public Quadro04 getModel() {
        return model;
    }

    /**
     * This runs after Quadro04Panel() has built the components. The skipBindings flag arrives in
     * setModel as the parameter named skipBinding.
     */
    public Quadro04PanelBase(Quadro04 model, boolean skipBindings) {
        setModel(model, skipBindings);
    }
}
