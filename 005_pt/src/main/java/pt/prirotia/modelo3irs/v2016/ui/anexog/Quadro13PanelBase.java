/*
 * Abstract base pairing the Quadro 13 layout with a Quadro13 model; it holds the model for
 * getModel and leaves binding to the subclass's setModel.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro13PanelBase extends Quadro13Panel implements IBindablePanel<Quadro13> {

    private static final long serialVersionUID = 1L;

    protected Quadro13 model;

    @Override
    public abstract void setModel(Quadro13 model, boolean skipBinding);

    @Override
    public Quadro13 getModel() {
        return this.model;
    }

    public Quadro13PanelBase(Quadro13 model, boolean skipBinding) {
        super();
        // Runs the subclass override before that subclass's own field initializers.
        this.setModel(model, skipBinding);
    }
}
