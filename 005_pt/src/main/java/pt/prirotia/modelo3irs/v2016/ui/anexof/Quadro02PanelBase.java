/*
 * Ties the Quadro02 widgets to a Quadro02 model: the constructor passes model and skipBinding to
 * the subclass's setModel after the widgets exist, but before the subclass's own field
 * initializers run.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {
    private static final long serialVersionUID = 1L;
    protected Quadro02 model;

    @Override
    public abstract void setModel(Quadro02 model, boolean skipBinding);

    @Override
    public Quadro02 getModel() {
        return model;
    }

    public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
