/*
 * Adds a Quadro05 model to the built form: construction first runs Quadro05Panel's constructor, so
 * every widget exists, then passes the model and skipBinding flag to the abstract setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>{


    private static final long serialVersionUID = 1L;
    
    protected Quadro05 model;

    @Override
    public abstract void setModel(final Quadro05 m, boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return model;
    }
    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
