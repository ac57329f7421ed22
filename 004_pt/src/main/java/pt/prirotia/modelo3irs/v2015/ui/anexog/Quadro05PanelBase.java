/*
 * Abstract base binding Quadro05Panel to a Quadro05 model: the constructor passes the model to the
 * subclass's setModel, which decides on binding, and getModel returns the stored field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements
        IBindablePanel<Quadro05> {
    private static final long serialVersionUID = 1L;

    protected Quadro05 model;

    @Override
    public abstract void setModel(Quadro05 model, boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return model;
    }

    public Quadro05PanelBase(Quadro05 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
