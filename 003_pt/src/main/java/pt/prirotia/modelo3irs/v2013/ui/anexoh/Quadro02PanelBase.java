/*
 * Ties Quadro02Panel to a Quadro02 model. The constructor passes the model to the subclass's
 * setModel, which runs after the inherited components exist, and getModel returns what that call
 * stored.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoh;

import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {
    private static final long serialVersionUID = 1L;

    public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

    protected Quadro02 model;

    @Override
    public Quadro02 getModel() {
        return model;
    }

    @Override
    public abstract void setModel(Quadro02 model, boolean skipBinding);

}
