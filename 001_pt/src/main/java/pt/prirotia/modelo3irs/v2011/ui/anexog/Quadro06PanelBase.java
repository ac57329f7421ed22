package pt.prirotia.modelo3irs.v2011.ui.anexog;

import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Holds the quadro 06 model; after the inherited constructor builds all components, this
 * constructor hands the model to the subclass's setModel, whose stored field getModel returns.
 */
public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    @Override
    abstract public void setModel(Quadro06 model);

    @Override
    public Quadro06 getModel() {
        return model;
    }

    public Quadro06PanelBase(Quadro06 model) {
        setModel(model);
    }

}
