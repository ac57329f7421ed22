/*
 * Links a Quadro05 model to the Quadro05Panel form. The superclass constructor builds every
 * component first, and then setModel receives the model and skipBinding. getModel returns the
 * stored field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    abstract public void setModel(Quadro05 model, boolean skipBinding);

    public Quadro05 getModel() {
        return model;
    }

    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

}
