/*
 * Ties the panel to a Quadro06 model. The implicit super() builds every component first, then the
 * constructor passes the model and skipBinding flag to the subclass's setModel. getModel returns
 * the model field, which stays null unless setModel assigns it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
    private static final long serialVersionUID = 1L;
    protected Quadro06 model;

    @Override
    public abstract void setModel(Quadro06 model, boolean skipBinding);
    @Override
    public Quadro06 getModel() { return model; }
    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) { setModel(model, skipBinding); }
}
