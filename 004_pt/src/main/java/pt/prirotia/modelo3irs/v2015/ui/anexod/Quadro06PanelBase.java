/*
 * Links a Quadro06 model to the Quadro06Panel form. The superclass constructor builds every
 * component first, and then setModel receives the model and skipBinding. getModel returns the
 * stored field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {

    private static final long serialVersionUID = 1L;

    protected Quadro06 model;

    abstract public void setModel(Quadro06 model, boolean skipBinding);

    public Quadro06 getModel() {
        return model;
    }

    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

}
