/*
 * Ties Quadro02Panel to a Quadro02 model. The superclass constructor builds the components first,
 * and then the abstract setModel runs with the given skipBinding flag.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase  extends Quadro02Panel implements IBindablePanel<Quadro02>{


    private static final long serialVersionUID = 1L;

    @Override
    public abstract void setModel(Quadro02 model, boolean skipBinding);

    protected Quadro02 model;

    @Override
    public Quadro02 getModel() {
        return model;
    }

    public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

}
